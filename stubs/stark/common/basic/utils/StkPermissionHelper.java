// Stand-in for the maker's framework: asks Android for permissions and answers the callback from the real answer.
// "stark.permission.ACCESS_IMAGE_VIDEO" stands for the image-read permission of the running SDK.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private static StkPermissionHelper sPending;
    private final List<String> mPermissions = new ArrayList<>();
    private Callback mCallback;

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String permission : permissions) {
            helper.mPermissions.add("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)
                    ? (Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.READ_EXTERNAL_STORAGE) : permission);
        }
        return helper;
    }

    /** The maker shows this text beside the system's question; the system's question alone is asked here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        mCallback = callback;
        return this;
    }

    /** Answers at once when all are granted already, else asks through a see-through page. */
    public void request() {
        Context app = Utils.getApp();
        List<String> granted = new ArrayList<>();
        for (String permission : mPermissions) {
            if (app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        if (granted.size() == mPermissions.size()) {
            mCallback.answer(granted, new ArrayList<>(), false);
            return;
        }
        sPending = this;
        app.startActivity(new Intent(app, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public abstract static class Callback {
        abstract void answer(List<String> granted, List<String> denied, boolean never);
    }

    public abstract static class SimpleCallback extends Callback {
        public abstract void onResult(boolean allGranted, List<String> permissionsGranted,
                List<String> permissionsDenied);

        @Override
        final void answer(List<String> granted, List<String> denied, boolean never) {
            onResult(denied.isEmpty(), granted, denied);
        }
    }

    public abstract static class ACallback extends Callback {
        public abstract void onGranted();

        /** never: the system will not ask again. */
        public abstract void onDenied(boolean never);

        @Override
        final void answer(List<String> granted, List<String> denied, boolean never) {
            if (denied.isEmpty()) {
                onGranted();
            } else {
                onDenied(never);
            }
        }
    }

    /** The page that puts the system's permission question and reports its answer. */
    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(sPending.mPermissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            StkPermissionHelper helper = sPending;
            sPending = null;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    never |= !shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            helper.mCallback.answer(granted, denied, never);
            finish();
        }
    }
}
