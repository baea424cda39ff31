package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectRangeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the order the Impl passes them.
     */
    public final ImageView ivBack;
    public final ImageView tvSure;
    public final ImageView ivImage;
    public final ImageView tvFirst;
    public final ImageView ivClose;
    public ActivitySelectRangeBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack, ImageView tvSure, ImageView ivImage, ImageView tvFirst, ImageView ivClose
    ) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.tvSure = tvSure;
        this.ivImage = ivImage;
        this.tvFirst = tvFirst;
        this.ivClose = ivClose;
    }
}
