package flc.ast.activity;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;
import com.stark.camera.kit.base.CaptureAction;

import stark.common.basic.utils.RxUtil;

/**
 * @FileDescription: Callback class for taking pictures
 */
public final class CaptureCallback implements BitmapCallback {
    public final CaptureAction action;

    public CaptureCallback(CaptureAction action) {
        this.action = action;
    }

    /**
     * Shows a dialog, then hands the bitmap to SaveBitmapTask. Its accept() dismisses the dialog
     * and opens cropping.
     */
    @Override
    public final void onBitmapReady(final Bitmap bitmap) {
        // Save the pictures to the album, then jump to the cutting interface after saving
        ((IdentifyActivity) action.target).showDialog("正在保存图片");
        RxUtil.create(new SaveBitmapTask(this, bitmap));
    }
}
