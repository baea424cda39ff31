/*
 * Adds rebind bookkeeping to the view fields of FragmentEntryBinding through one long flag.
 * invalidateAll marks it dirty and schedules a rebind, hasPendingBindings reads the mark, and
 * executeBindings erases it. The edit text and the images are never written by these methods.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentEntryBindingImpl extends FragmentEntryBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids map to indices 1 to 4 in the order written; R.id.editText gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    /**
     * This class stores only 0 and 0x1 here.
     */
    public long mDirtyFlags;

    public FragmentEntryBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView leftImage, ImageView rightImage, LinearLayout linearLayout) {
        super(bindingComponent, root, editText, leftImage, rightImage, linearLayout);
    }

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
     * Reports true for every id; the value is discarded.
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

    /**
     * Clearing the flag is the entire pass, so hasPendingBindings turns false afterward.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
