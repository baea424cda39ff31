/*
 * Extends FragmentSearchBinding with a dirty flag that records whether a rebind is pending.
 * invalidateAll sets it to 0x1 and calls requestRebind, hasPendingBindings checks it for non-zero,
 * and executeBindings sets it back to 0. The two lists and the container are never touched here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to 1, 2 and 3 in listed order, so R.id.secondRecyclerView comes first at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondRecyclerView, 1);
        sViewsWithIds.put(R.id.firstRecyclerView, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
    }
    public long mDirtyFlags;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent5Container container,
            RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
        super(bindingComponent, root, container, firstRecyclerView, secondRecyclerView);
    }

    /**
     * Writing the flag inside synchronized(this) keeps it consistent with the guarded read in
     * hasPendingBindings.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, so no field notification marks the binding dirty.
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
