// Stand-in for blankj utilcode (an AAR): whether the app holds a permission.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class PermissionUtils {
    public static boolean isGranted(String permission) {
        return Utils.getApp().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
