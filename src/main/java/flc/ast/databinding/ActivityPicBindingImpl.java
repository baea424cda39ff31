/*
 * Adds rebind bookkeeping to the view fields of ActivityPicBinding for a layout with a back image,
 * a title text and a RecyclerView. A single long flag moves from 0 to 0x1 on invalidateAll and
 * back to 0 on executeBindings. hasPendingBindings reports which of the two values it holds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityPicBindingImpl extends ActivityPicBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids receive indices 1, 2 and 3 in listed order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public long mDirtyFlags;

    public ActivityPicBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, imageView, recyclerView, textView);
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
     * No variables are stored; the result is true whatever id is passed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means field notifications never set the dirty flag.
     */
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
