/*
 * Holds the six views of the plant wiki layout as final fields set once from the constructor, with
 * no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityPlantsWikiBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the order the Impl passes them.
     */
    public final ImageView ivBack;
    public final RoundImageView ivPlant;
    public final TextView tv1;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView tvTitle;
    /**
     * The parameter order matches DataBinderMapperImpl's wiki case: slot 1, slot 3, then the
     * TextViews from slots 6, 5, 4 and 2.
     */
    public ActivityPlantsWikiBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack, RoundImageView ivPlant, TextView tv1, TextView tvDesc, TextView tvName, TextView tvTitle
    ) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivPlant = ivPlant;
        this.tv1 = tv1;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
