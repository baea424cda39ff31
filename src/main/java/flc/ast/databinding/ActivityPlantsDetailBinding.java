/*
 * Holds the seven views of the plant detail layout as final fields set once from the constructor,
 * with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityPlantsDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the order the Impl passes them.
     */
    public final ImageView ivBack;
    public final RoundImageView ivPlant;
    public final ImageView ivPlantBg;
    public final TextView tvDesc;
    public final TextView tvName;
    public final TextView tvScore;
    public final TextView tvTitle;
    /**
     * The parameter types follow DataBinderMapperImpl's detail case, from slot 1 first to slot 2
     * last. The four TextViews share one type, so only the slot indices keep them apart.
     */
    public ActivityPlantsDetailBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack, RoundImageView ivPlant, ImageView ivPlantBg, TextView tvDesc, TextView tvName, TextView tvScore, TextView tvTitle
    ) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivPlant = ivPlant;
        this.ivPlantBg = ivPlantBg;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
}
