/*
 * Holds ten views of the result layout as public final fields, each set once from the constructor
 * arguments. No field is observed, since 0 is passed as the count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityDistinguishResultBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the order the Impl passes them.
     */
    public final ImageView ivBack;
    public final RoundImageView ivImg;
    public final ImageView ivPlantBg;
    public final LinearLayout llResult;
    public final StkEvent1Container eventContainer;
    public final TextView tvDesc;
    public final TextView tvSubtitle;
    public final TextView tvName;
    public final TextView tvScore;
    public final TextView tvTitle;
    /**
     * The types in this parameter list line up with the casts in DataBinderMapperImpl's case for
     * this layout, from slot 1 first to slot 2 last. Adding or reordering a parameter means
     * changing those slot indices as well.
     */
    public ActivityDistinguishResultBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack, RoundImageView ivImg, ImageView ivPlantBg, LinearLayout llResult, StkEvent1Container eventContainer, TextView tvDesc, TextView tvSubtitle, TextView tvName, TextView tvScore, TextView tvTitle
    ) {
        // The component is passed on as given. With zero observed fields, nothing in this class
        // schedules a rebind.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivPlantBg = ivPlantBg;
        this.llResult = llResult;
        this.eventContainer = eventContainer;
        this.tvDesc = tvDesc;
        this.tvSubtitle = tvSubtitle;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
}
