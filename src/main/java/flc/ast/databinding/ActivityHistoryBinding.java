/*
 * Holds the five views of the history layout, including the list's RecyclerView and a no-data
 * TextView, as final fields set once from the constructor with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, in the order the Impl passes them.
     */
    public final ImageView ivBack;
    public final StkEvent1Container eventContainer;
    public final RecyclerView rvHistory;
    public final TextView tvNoData;
    public final TextView tvTitle;
    /**
     * The parameter types match the casts of slots 1, 4, 5, 3 and 2 in DataBinderMapperImpl's
     * history case, so a change here must be mirrored there.
     */
    public ActivityHistoryBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack, StkEvent1Container eventContainer, RecyclerView rvHistory, TextView tvNoData, TextView tvTitle
    ) {
        // Zero observed fields, so this binding only carries view references.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.eventContainer = eventContainer;
        this.rvHistory = rvHistory;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }
}
