/*
 * Abstract binding base with final references to a StkEvent5Container and two RecyclerViews, all
 * set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root
        , StkEvent5Container container, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView
    ) {
        // The 0 local field count means ViewDataBinding watches no observable fields for this
        // binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
}
