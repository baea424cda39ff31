/*
 * Holds seven views of the gallery layout, each looked up by id in the constructor: the title bar,
 * the back and take buttons, the grid, and a bottom bar with select-all and delete. A field is
 * null if its id is missing under the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gzqf.hcmsb.idjhcn.R;

/**
 * Binding of a layout whose views are found by id.
 */
public class MineGalleryBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;
    public final ImageView ivBack;
    public final ImageView ivTake;
    public final RecyclerView rvGallery;
    public final LinearLayout llBottom;
    public final TextView tvLocalSelectAll;
    public final TextView tvLocalDelete;

    /**
     * Passes no component and zero observed fields to super, so only the lookups below fill the
     * binding.
     */
    public MineGalleryBinding(View root) {
        super(null, root, 0);
        titleBar = root.findViewById(R.id.titleBar);
        ivBack = root.findViewById(R.id.ivBack);
        ivTake = root.findViewById(R.id.ivTake);
        rvGallery = root.findViewById(R.id.rvGallery);
        llBottom = root.findViewById(R.id.llBottom);
        tvLocalSelectAll = root.findViewById(R.id.tvLocalSelectAll);
        tvLocalDelete = root.findViewById(R.id.tvLocalDelete);
    }
}
