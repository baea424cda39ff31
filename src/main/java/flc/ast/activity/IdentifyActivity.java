/*
 * Live camera screen for plant identification. Pictures are limited to the screen's width and
 * pixel area. A captured snapshot is decoded into DistinguishResultActivity's static bitmap, and
 * that activity is then started to identify it. Other buttons toggle the torch, open the history
 * list, or open the gallery picker after a storage permission request.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIdentifyBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class IdentifyActivity extends BaseAc<ActivityIdentifyBinding> {
    /**
     * clickFlash flips the flag before applying it, so the first tap turns the torch on.
     */
    private boolean isFlashOff = true;

    @Override
    public int onCreate() {
        return R.layout.activity_identify;
    }

    @Override
    public void initData() {
        // Binding the CameraView to this activity's lifecycle lets it open and close the camera
        // along with the screen.
        mDataBinding.cameraView.setLifecycleOwner(this);
        final int screenWidth = DensityUtil.getWith(this);
        final int screenHeight = DensityUtil.getHeight(this);
        // The area cap is the screen's pixel count. For a 1080x2340 screen that is 2,527,200
        // pixels.
        final SizeSelector maxArea = SizeSelectors.maxArea(screenWidth * screenHeight);
        // The width must also equal the screen width exactly, and SizeSelectors.and requires both
        // selectors to match.
        final SizeSelector sameWidth = SizeSelectors.withFilter((Size size) -> matchesWidth(screenWidth, size));
        // With that 1080x2340 screen, a 1080x1920 size passes (width 1080, area 2,073,600), while
        // 1200x1600 fails the width test.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxArea, sameWidth));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The static field is filled before startActivity, because
                // DistinguishResultActivity reads it in initData.
                DistinguishResultActivity.bitmap = BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length);
                startActivity(new Intent(IdentifyActivity.this, DistinguishResultActivity.class));
            }
        });
    }

    /**
     * This is an exact match on width only, with no tolerance. Height is limited only by the area
     * selector.
     */
    private static boolean matchesWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    @Override
    public void initView() {
        //埋点上报
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        // These four views share the onClick switch below, while back uses its own lambda.
        mDataBinding.imgTakePic.setOnClickListener(this);
        mDataBinding.imgHistory.setOnClickListener(this);
        mDataBinding.imgPic.setOnClickListener(this);
        mDataBinding.imgFlash.setOnClickListener(this);
        mDataBinding.imgBack.setOnClickListener(view -> onBackPressed());
    }

    private void clickFlash() {
        isFlashOff = !isFlashOff;
        if (isFlashOff) {
            mDataBinding.imgFlash.setSelected(false);
            mDataBinding.cameraView.setFlash(Flash.OFF);
        } else {
            mDataBinding.imgFlash.setSelected(true);
            mDataBinding.cameraView.setFlash(Flash.TORCH);
        }
    }

    private void clickHistory() {
        Intent intent = new Intent(IdentifyActivity.this, HistoryActivity.class);
        startActivity(intent);
    }

    private void clickTakePic() {
        // A capture starts only in picture mode with none already running, so extra taps during a
        // capture are ignored.
        if (mDataBinding.cameraView.getMode() == Mode.PICTURE && !mDataBinding.cameraView.isTakingPicture()) {
            mDataBinding.cameraView.takePictureSnapshot();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgFlash:
                clickFlash();
                break;
            case R.id.imgHistory:
                clickHistory();
                break;
            case R.id.imgPic:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc("需要存储权限，用于访问相册").callback(new StkPermissionHelper.SimpleCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> permissionsGranted, List<String> permissionsDenied) {
                        startActivity(new Intent(IdentifyActivity.this, PicActivity.class));
                    }
                }).request();
                break;
            case R.id.imgTakePic:
                clickTakePic();
                break;
            // Views not handled here go to the base class's click handling.
            default:
                super.onClick(v);
                break;
        }
    }
}
