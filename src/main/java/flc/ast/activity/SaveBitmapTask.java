/*
 * Writes the bitmap captured by CaptureCallback as a PNG into DCIM/<package name>. doBackground
 * emits the saved path, and accept closes the dialog that CaptureCallback opened and then opens
 * SelectRangeActivity with that path. Below Android Q the file is written directly, which needs
 * the storage permission, and the media scanner is notified by broadcast. From Q on, a MediaStore
 * row is inserted as pending, filled through a stream and then released.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

/**
 * @FileDescription: Save the picture to the album task
 */
public final class SaveBitmapTask implements RxUtil.Callback<String> {
    public final Bitmap bitmap;
    public final CaptureCallback owner;

    public SaveBitmapTask(CaptureCallback captureCallback, Bitmap bitmap) {
        this.owner = captureCallback;
        this.bitmap = bitmap;
    }

    @Override
    public final void doBackground(ObservableEmitter<String> observableEmitter) {
        // Save the bitmap as PNG into the DCIM album
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        // The album subfolder is named after the package name.
        String dirName = Utils.getApp().getPackageName();
        // JPEG gets the suffix "JPG" and any other format uses its enum name, so PNG gives "PNG"
        // and a name such as "<millis>_100.PNG".
        String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        String fileName = System.currentTimeMillis() + "_100." + suffix;
        File file = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Without the permission, file stays null and an empty path is emitted.
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File destFile = new File(dcimDir, dirName + "/" + fileName);
                // file is set whenever save reports success, but the scan broadcast goes out only
                // if the file is actually found on disk.
                if (ImageUtils.save(this.bitmap, destFile, format)) {
                    if (destFile.exists()) {
                        // Let the media scanner pick up the new file
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.parse("file://" + destFile.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                    file = destFile;
                }
            }
        } else {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "image/*");
            // The external images collection is used when storage is mounted, and the internal one
            // otherwise.
            Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
            // While is_pending is 1 the entry is hidden from other apps; it is cleared only after
            // the bitmap has been written.
            values.put("is_pending", 1);
            // A null insert result skips the write and leaves file null.
            Uri insertUri = Utils.getApp().getContentResolver().insert(contentUri, values);
            if (insertUri != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = Utils.getApp().getContentResolver().openOutputStream(insertUri);
                    this.bitmap.compress(format, 100, outputStream);
                    values.clear();
                    values.put("is_pending", 0);
                    Utils.getApp().getContentResolver().update(insertUri, values, null, null);
                    file = UriUtils.uri2File(insertUri);
                } catch (Exception e) {
                    // If any step fails, the pending row is deleted so that no empty entry is left
                    // behind.
                    Utils.getApp().getContentResolver().delete(insertUri, null, null);
                    e.printStackTrace();
                } finally {
                    // The stream is closed in finally whether or not the write succeeded.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // The emitted path reaches accept() as a String; an empty one means nothing was saved.
        observableEmitter.onNext(file == null ? "" : file.getPath());
    }

    @Override
    public final void accept(String path) {
        // Closes the dialog shown in CaptureCallback, then opens the cropping screen with the
        // saved path, if there is one.
        ((IdentifyActivity) owner.action.target).dismissDialog();
        // An empty path means the save did not happen, so no cropping screen is opened.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Load cutting interface after picture is saved to album
        SelectRangeActivity.open(((IdentifyActivity) owner.action.target).mContext, path);
    }
}
