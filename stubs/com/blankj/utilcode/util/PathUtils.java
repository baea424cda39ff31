// Stand-in for blankj utilcode (an AAR): the external storage's root.
package com.blankj.utilcode.util;

import android.os.Environment;

public final class PathUtils {
    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
