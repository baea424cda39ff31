package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityPlantsDetailBindingImpl extends ActivityPlantsDetailBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven entries with indices 1 to 7, in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296758, 1);
        sViewsWithIds.put(2131297983, 2);
        sViewsWithIds.put(2131296787, 3);
        sViewsWithIds.put(2131297980, 4);
        sViewsWithIds.put(2131296771, 5);
        sViewsWithIds.put(2131297962, 6);
        sViewsWithIds.put(2131297947, 7);
    }
    /**
     * Only bit 0x1 is used; no finer per-field bits exist.
     */
    public long mDirtyFlags;

    public ActivityPlantsDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            RoundImageView roundImageView, ImageView imageView2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4) {
        super(bindingComponent, root, imageView1, roundImageView, imageView2, textView1, textView2, textView3,
                textView4);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the flag; every view keeps what the layout gave it.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
