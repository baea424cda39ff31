/*
 * Holds five image views of one layout and tracks pending rebinds with a single flag.
 * invalidateAll sets the flag to 0x1 and calls requestRebind. executeBindings resets it to 0
 * without touching the views, and hasPendingBindings reports whether it is non-zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySelectRangeBindingImpl extends ActivitySelectRangeBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids map to indices 1 to 5 in listed order, starting with R.id.ivImg at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvFirst, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }
    public long mDirtyFlags;

    /**
     * Forwards the five image views to the superclass in the order received.
     */
    public ActivitySelectRangeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView tvSure, ImageView ivImage, ImageView tvFirst, ImageView ivClose) {
        super(bindingComponent, root, ivBack, tvSure, ivImage, tvFirst, ivClose);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same monitor that invalidateAll and executeBindings use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
