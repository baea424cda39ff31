/*
 * Holds four image views, a title text and a StkEvent5Container of one layout, and tracks pending
 * rebinds in one long flag. invalidateAll raises the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings lowers it, always under the instance monitor.
 * No view content is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids map to indices 1 to 7 as written; R.id.event5Container takes 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.ivReminder, 2);
        sViewsWithIds.put(R.id.toggleView, 3);
        sViewsWithIds.put(R.id.privacyView, 4);
        sViewsWithIds.put(R.id.feedbackView, 5);
        sViewsWithIds.put(R.id.aboutView, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }
    public long mDirtyFlags;

    /**
     * Passes the views to the superclass in the order received, from aboutView to titleText.
     */
    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView aboutView,
            ImageView feedbackView, ImageView privacyView, ImageView toggleView, StkEvent5Container container,
            TextView titleText) {
        super(bindingComponent, root, aboutView, feedbackView, privacyView, toggleView, container, titleText);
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
     * Every id is accepted and true returned; the value is ignored.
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
     * Resets the flag only, so hasPendingBindings returns false afterward.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
