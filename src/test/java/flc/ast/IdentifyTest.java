/*
 * Covers camera identification, from the home page's camera button to the result page. shoot
 * presses the shutter, polls with waitFor until a result page has been started, and then polls
 * until that page shows either the result list or the no-plant subtitle, because the work finishes
 * asynchronously. The tests check a green picture's result and its stored history entry, a grey
 * frame, a failed call and the flash toggle.
 */
package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.controls.Flash;

import flc.ast.activity.DistinguishResultActivity;
import flc.ast.activity.IdentifyActivity;
import flc.ast.activity.IdentifyResultCallback;
import flc.ast.bean.ImgPlantBean;
import flc.ast.databinding.ActivityDistinguishResultBinding;
import flc.ast.databinding.ActivityIdentifyBinding;

import gzqf.hcmsb.idjhcn.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IdentifyTest {

    /**
     * Only the shutter test sets this property to a picture file; clearing it keeps the grey-frame
     * test from seeing that file.
     */
    @After
    public void clearPicture() {
        System.clearProperty("camera.picture");
    }

    /** Home -> camera identify -> shutter: the page of the result computed from the picture taken. */
    private DistinguishResultActivity shoot() {
        Activity home = AppFlow.launch();
        home.findViewById(R.id.tvCameraIdentify).performClick();
        IdentifyActivity identify = (IdentifyActivity) AppFlow.next(home);
        identify.findViewById(R.id.imgTakePic).performClick();
        AppFlow.waitFor(() -> shadowOf(identify).peekNextStartedActivity() != null);
        DistinguishResultActivity result = (DistinguishResultActivity) AppFlow.next(identify);
        ActivityDistinguishResultBinding binding = result.mDataBinding;
        AppFlow.waitFor(() -> binding.llResult.getVisibility() == View.VISIBLE
                || binding.tvSubtitle.getVisibility() == View.VISIBLE);
        return result;
    }

    private static List<ImgPlantBean> history(Activity activity) {
        return SPUtil.getObject(activity, new TypeToken<List<ImgPlantBean>>() {
        }.getType());
    }

    @Test
    public void shutterIdentifiesThePictureShowsAndStoresTheResult() throws Exception {
        File picture = File.createTempFile("leaf", ".png");
        Bitmap green = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        green.eraseColor(0xFF3C903C);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.picture", picture.getPath());

        DistinguishResultActivity result = shoot();
        ActivityDistinguishResultBinding binding = result.mDataBinding;
        assertEquals(View.GONE, binding.tvSubtitle.getVisibility());
        assertEquals("绿萝", binding.tvName.getText().toString());
        // Only the format of the score is fixed: digits followed by .0%.
        assertTrue(binding.tvScore.getText().toString().matches("相似度\\d+\\.0%"));
        assertTrue(binding.tvDesc.getText().length() > 0);

        List<ImgPlantBean> history = history(result);
        assertEquals("绿萝", history.get(0).name);
        File saved = new File(history.get(0).getPath());
        // The stored picture goes into AppConfig.SAVE_DIR and keeps the 64-pixel width of the
        // source.
        assertEquals(new File(AppConfig.SAVE_DIR), saved.getParentFile());
        assertEquals(64, android.graphics.BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void greyFrameIsNoPlant() {
        DistinguishResultActivity result = shoot();
        assertEquals(View.VISIBLE, result.mDataBinding.tvSubtitle.getVisibility());
        assertEquals(View.GONE, result.mDataBinding.llResult.getVisibility());
        // A no-plant result stores nothing, so the stored history is null rather than empty.
        assertNull(history(result));
    }

    @Test
    public void failedIdentificationToasts() {
        DistinguishResultActivity.bitmap = null;
        DistinguishResultActivity result = (DistinguishResultActivity) AppFlow.open(
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                        DistinguishResultActivity.class));
        // Identifying with a null picture must end in the failure toast, which waitFor polls for
        // for up to 10 seconds.
        ApiManager.imgApi().identifyPlant(result, null, new IdentifyResultCallback(result, null));
        AppFlow.waitFor(() -> "识别失败！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void flashTogglesTheTorch() {
        Activity home = AppFlow.launch();
        home.findViewById(R.id.tvCameraIdentify).performClick();
        IdentifyActivity identify = (IdentifyActivity) AppFlow.next(home);
        ActivityIdentifyBinding binding = identify.mDataBinding;
        binding.imgFlash.performClick();
        assertTrue(binding.imgFlash.isSelected());
        // Each click flips the button's selected state and switches the camera flash between TORCH
        // and OFF.
        assertEquals(Flash.TORCH, binding.cameraView.getFlash());
        binding.imgFlash.performClick();
        assertFalse(binding.imgFlash.isSelected());
        assertEquals(Flash.OFF, binding.cameraView.getFlash());
    }
}
