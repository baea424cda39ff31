/*
 * Holds the views of one layout, among them image views, a RoundImageView, a LinearLayout, an
 * event container and several text views, and tracks whether a rebind is pending through one dirty
 * flag. invalidateAll marks the binding dirty and asks the base class to rebind.
 * hasPendingBindings reports that mark, and executeBindings clears it without writing any view. No
 * variable or observable field is handled, so setVariable and onFieldChange change no state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityDistinguishResultBindingImpl extends ActivityDistinguishResultBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids, each listed once, get indices 1 through 10 in the order written; for example
        // R.id.tvScore maps to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.eventContainer, 3);
        sViewsWithIds.put(R.id.llResult, 4);
        sViewsWithIds.put(R.id.ivPlantBg, 5);
        sViewsWithIds.put(R.id.tvScore, 6);
        sViewsWithIds.put(R.id.ivPlant, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvSubtitle, 10);
    }
    /**
     * Zero means nothing is pending; invalidateAll sets it to 0x1 and executeBindings resets it to
     * 0, and this class touches it only inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Passes the bindingComponent, the root and every view reference straight to the superclass;
     * this class adds no state beyond the flag.
     */
    public ActivityDistinguishResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RoundImageView ivImg, ImageView ivPlantBg, LinearLayout llResult,
            StkEvent1Container eventContainer, TextView tvDesc, TextView tvSubtitle, TextView tvName,
            TextView tvScore, TextView tvTitle) {
        super(bindingComponent, root, ivBack, ivImg, ivPlantBg, llResult, eventContainer, tvDesc,
                tvSubtitle, tvName, tvScore, tvTitle);
    }

    /**
     * Sets the single bit 0x1 before calling requestRebind, so hasPendingBindings reports true
     * from here until executeBindings clears it.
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
     * Returns true for every variableId and stores nothing; the variable argument is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always reports that nothing changed, so an observable field change never marks this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag back to 0; no view is updated, and afterward hasPendingBindings
     * returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
