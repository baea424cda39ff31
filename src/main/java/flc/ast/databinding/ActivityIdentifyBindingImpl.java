/*
 * Holds the views of a layout built around a StkCameraView, together with an event container and
 * five image views, and keeps one dirty flag for rebinds. The flag is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, each inside synchronized(this). No view
 * content is written here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.camera.kit.view.StkCameraView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityIdentifyBindingImpl extends ActivityIdentifyBinding {

    // layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids get indices 1 to 7 in the order written; R.id.cameraView gets 1 and
        // R.id.imgPic gets 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.eventContainer, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.imgFlash, 4);
        sViewsWithIds.put(R.id.imgHistory, 5);
        sViewsWithIds.put(R.id.imgTakePic, 6);
        sViewsWithIds.put(R.id.imgPic, 7);
    }
    public long mDirtyFlags;

    /**
     * Forwards the camera view, the image views and the container to the superclass in the order
     * received.
     */
    public ActivityIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, StkCameraView cameraView,
            ImageView imgBack, ImageView imgFlash, ImageView imgHistory, ImageView imgPic,
            ImageView imgTakePic, StkEvent1Container eventContainer) {
        super(bindingComponent, root, cameraView, imgBack, imgFlash, imgHistory, imgPic, imgTakePic,
                eventContainer);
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
     * Returns true for any variableId while discarding the value.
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
     * Resetting the flag to 0 is the whole bind pass, so a later hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
