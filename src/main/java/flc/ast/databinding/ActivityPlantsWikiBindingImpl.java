/*
 * Holds the views of a layout with a RoundImageView, four text views and a back image, and keeps
 * one long dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings tests it, all under synchronized(this). No variable or observable field feeds
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ActivityPlantsWikiBindingImpl extends ActivityPlantsWikiBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to indices 1 to 6 in listed order; R.id.tv1 gets 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivWikiPlant, 3);
        sViewsWithIds.put(R.id.tvWikiName, 4);
        sViewsWithIds.put(R.id.tvWikiDesc, 5);
        sViewsWithIds.put(R.id.tv1, 6);
    }
    public long mDirtyFlags;

    /**
     * Every view argument goes to the superclass unchanged; this class keeps only the flag.
     */
    public ActivityPlantsWikiBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RoundImageView ivPlant, TextView tv1, TextView tvDesc, TextView tvName,
            TextView tvTitle) {
        super(bindingComponent, root, ivBack, ivPlant, tv1, tvDesc, tvName, tvTitle);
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
     * Accepts any id and value and reports true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, so no field can trigger a rebind.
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
