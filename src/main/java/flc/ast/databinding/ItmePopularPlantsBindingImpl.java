/*
 * Subclass of ItmePopularPlantsBinding that adds one dirty flag. invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without updating
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItmePopularPlantsBindingImpl extends ItmePopularPlantsBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.ivPopularPlant maps to 1 and R.id.tvPopularName to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPopularPlant, 1);
        sViewsWithIds.put(R.id.tvPopularName, 2);
    }
    public long mDirtyFlags;

    /**
     * index reaches ViewDataBinding as the local field count through ItmePopularPlantsBinding.
     */
    public ItmePopularPlantsBindingImpl(Object bindingComponent, View root, int index) {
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
     * Any id is accepted; true comes back and nothing is kept.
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
     * Setting the flag to 0 is all this pass does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
