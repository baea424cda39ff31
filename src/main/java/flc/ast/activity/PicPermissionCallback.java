package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * @FileDescription: Access the album permissions callback class
 */
public final class PicPermissionCallback extends StkPermissionHelper.ACallback {
    public final IdentifyActivity activity;

    public PicPermissionCallback(IdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        // Jump to the album page after getting the permission
        activity.startActivity(new Intent(activity.mContext, PicActivity.class));
    }

    /**
     * A denial does nothing, so PicActivity opens only after the permission is granted.
     */
    @Override
    public final void onDenied(boolean z) {
    }
}
