/*
 * Holds the title bar, back button and photo grid of the picker layout, each looked up by id in
 * the constructor, and null if the id is missing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gzqf.hcmsb.idjhcn.R;

/**
 * Binding of a layout whose views are found by id.
 */
public class PhotoSelBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;
    public final ImageView ivBack;
    public final RecyclerView rvPhoto;

    /**
     * Built by DataBinderMapperImpl from the root view alone, with no component.
     */
    public PhotoSelBinding(View root) {
        super(null, root, 0);
        titleBar = root.findViewById(R.id.titleBar);
        ivBack = root.findViewById(R.id.ivBack);
        rvPhoto = root.findViewById(R.id.rvPhoto);
    }
}
