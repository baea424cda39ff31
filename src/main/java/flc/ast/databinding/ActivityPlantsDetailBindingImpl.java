/*
 * Holds the views of a layout with a RoundImageView, a background image, a back image and name,
 * score, description and title texts. Its only state is a dirty flag guarded by the instance
 * monitor. invalidateAll raises it and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings lowers it; no view is written here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class ActivityPlantsDetailBindingImpl extends ActivityPlantsDetailBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids map to 1 through 7 as written; R.id.ivPlant, for example, maps to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivPlantBg, 3);
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.ivPlant, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
    }
    public long mDirtyFlags;

    /**
     * The RoundImageView and the text views are handed to the superclass in the order received.
     */
    public ActivityPlantsDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RoundImageView ivPlant, ImageView ivPlantBg, TextView tvDesc, TextView tvName,
            TextView tvScore, TextView tvTitle) {
        super(bindingComponent, root, ivBack, ivPlant, ivPlantBg, tvDesc, tvName, tvScore,
                tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is 0x1 after invalidateAll; false once executeBindings has reset it.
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
