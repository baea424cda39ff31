// Stand-in for blankj utilcode (an AAR): the file behind a content or file Uri.
package com.blankj.utilcode.util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class UriUtils {
    public static File uri2File(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (Cursor cursor = Utils.getApp().getContentResolver().query(uri,
                new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
        }
    }
}
