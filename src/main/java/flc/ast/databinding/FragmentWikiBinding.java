/*
 * Holds two event containers and two RecyclerViews of fragment_wiki, each looked up by id in the
 * constructor. A field is null if the layout lacks that id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gzqf.hcmsb.idjhcn.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of a layout whose views are found by id.
 */
public class FragmentWikiBinding extends ViewDataBinding {
    public final StkEvent1Container adViewPlants;
    public final StkEvent1Container adViewFlower;
    public final RecyclerView rvHotPlants;
    public final RecyclerView rvHotFlower;

    /**
     * Built from the root view alone, so the DataBindingComponent is not used.
     */
    public FragmentWikiBinding(View root) {
        super(null, root, 0);
        adViewPlants = root.findViewById(R.id.adViewPlants);
        adViewFlower = root.findViewById(R.id.adViewFlower);
        rvHotPlants = root.findViewById(R.id.rvHotPlants);
        rvHotFlower = root.findViewById(R.id.rvHotFlower);
    }
}
