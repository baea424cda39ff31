// Plain stand-in for the camera (a device): the preview is a grey area, and a snapshot's picture is the image file
// that the system property "camera.picture" names, else a plain grey frame the size of this view.
package com.stark.camera.kit.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class StkCameraView extends FrameLayout {
    private final List<CameraListener> mListeners = new ArrayList<>();
    private Activity mOwner;
    private Flash mFlash = Flash.OFF;
    /** Kept as the camera keeps it: snapshots are taken at the view's size, not at the picture size. */
    private SizeSelector mPictureSize;
    private volatile boolean mTakingPicture;

    public StkCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    /** Pictures are delivered while the owner lives. */
    public void setLifecycleOwner(Activity owner) {
        mOwner = owner;
    }

    public void setPictureSize(SizeSelector selector) {
        mPictureSize = selector;
    }

    public void addCameraListener(CameraListener listener) {
        mListeners.add(listener);
    }

    public Mode getMode() {
        return Mode.PICTURE;
    }

    public void setFlash(Flash flash) {
        mFlash = flash;
    }

    public Flash getFlash() {
        return mFlash;
    }

    public boolean isTakingPicture() {
        return mTakingPicture;
    }

    public void takePictureSnapshot() {
        mTakingPicture = true;
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PictureResult result = new PictureResult(picture(width, height));
            main.post(() -> {
                mTakingPicture = false;
                if (mOwner == null || !mOwner.isDestroyed()) {
                    for (CameraListener listener : mListeners) {
                        listener.onPictureTaken(result);
                    }
                }
            });
        }).start();
    }

    private static byte[] picture(int width, int height) {
        String file = System.getProperty("camera.picture");
        if (file != null) {
            try {
                return Files.readAllBytes(Paths.get(file));
            } catch (IOException e) {
                throw new IllegalStateException("camera.picture can't be read: " + file, e);
            }
        }
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
