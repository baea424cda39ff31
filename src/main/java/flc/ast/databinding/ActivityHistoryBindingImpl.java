/*
 * Keeps the views of a layout with a RecyclerView, a no-data text, a title, a back image and an
 * event container, and records pending rebinds in one long flag. invalidateAll sets the flag and
 * calls requestRebind, and hasPendingBindings reads it. executeBindings clears it without changing
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids receive indices 1 to 5 in listed order, so R.id.recyclerView maps to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.eventContainer, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Non-zero only between invalidateAll and the next executeBindings.
     */
    public long mDirtyFlags;

    public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkEvent1Container eventContainer, RecyclerView rvHistory, TextView tvNoData, TextView tvTitle) {
        super(bindingComponent, root, ivBack, eventContainer, rvHistory, tvNoData, tvTitle);
    }

    /**
     * Sets bit 0x1 under the monitor before requesting a rebind, so the pass that follows finds
     * the binding dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
