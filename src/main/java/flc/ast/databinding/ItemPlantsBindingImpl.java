/*
 * Adds a single dirty flag to ItemPlantsBinding so the binding can report and clear pending
 * rebinds. invalidateAll sets the flag, hasPendingBindings tests it, and executeBindings clears it
 * without writing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemPlantsBindingImpl extends ItemPlantsBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two ids: R.id.ivPlant gets 1 and R.id.tvScore gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlant, 1);
        sViewsWithIds.put(R.id.tvScore, 2);
    }
    public long mDirtyFlags;

    /**
     * The index argument becomes the _localFieldCount that ItemPlantsBinding passes to
     * ViewDataBinding.
     */
    public ItemPlantsBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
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
     * Returns true for any id and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * False for every field change.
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
