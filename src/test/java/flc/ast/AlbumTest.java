/*
 * Robolectric tests that walk the album path through real activity launches: home, identify,
 * picture grid, crop page and result. They also cover the home album picker, the crop page's
 * buttons, media entries whose files are missing, and a denied media permission. Each test starts
 * from a FakeMediaStore installed in setUp and a cleared static result bitmap. AppFlow.next takes
 * the activity that the previous click started.
 */
package flc.ast;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DistinguishResultActivity;
import flc.ast.activity.IdentifyActivity;
import flc.ast.activity.PhotoSelActivity;
import flc.ast.activity.PicActivity;
import flc.ast.activity.SelectRangeActivity;

import gzqf.hcmsb.idjhcn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stark.common.basic.utils.StkPermissionHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Runs before each test. DistinguishResultActivity.bitmap is static, so without clearing it a
     * bitmap from one test would still be there in the next.
     */
    @Before
    public void setUp() {
        FakeMediaStore.install();
        DistinguishResultActivity.bitmap = null;
    }

    /**
     * Opens the identify page from home by clicking the camera identify button.
     */
    private static IdentifyActivity identifyPage() {
        Activity home = AppFlow.launch();
        home.findViewById(R.id.tvCameraIdentify).performClick();
        return (IdentifyActivity) AppFlow.next(home);
    }

    /**
     * Grants READ_MEDIA_IMAGES first, so the picture page opens without the permission page that
     * deniedPermissionStillOpensThePicturePage goes through. It then waits until the grid has at
     * least one child, because the grid may fill after the page starts.
     */
    private static PicActivity picPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        IdentifyActivity identify = identifyPage();
        identify.findViewById(R.id.imgPic).performClick();
        PicActivity pic = (PicActivity) AppFlow.next(identify);
        RecyclerView grid = pic.mDataBinding.recyclerView;
        AppFlow.waitFor(() -> grid.getChildCount() > 0);
        return pic;
    }

    /**
     * Reads the path from the adapter item rather than from the cell view. The grid's context must
     * be the PicActivity, or the cast fails.
     */
    private static String picturePath(RecyclerView grid, int position) {
        return PicActivity.getSelectPicAdapter((PicActivity) grid.getContext()).getItem(position).getPath();
    }

    @Test
    public void pickedPhotoIsCroppedAndIdentified() throws Exception {
        // Four photos with real files are added, so all four are expected as cells.
        File older = FakeMediaStore.addPhoto("a.png", 0xFF3C903C, 100);
        File newer = FakeMediaStore.addPhoto("b.png", 0xFFC8283C, 200);
        FakeMediaStore.addPhoto("c.png", 0xFFF0C020, 50);
        FakeMediaStore.addPhoto("d.png", 0xFF9650D2, 10);
        PicActivity pic = picPage();

        RecyclerView grid = pic.mDataBinding.recyclerView;
        assertEquals(4, grid.getChildCount());
        // The photo added with 200 must be at position 0 and the one added with 100 at position 1.
        // Order is checked only for these two.
        assertEquals(newer.getPath(), picturePath(grid, 0));
        assertEquals(older.getPath(), picturePath(grid, 1));
        // Three columns: the first three share a row, the fourth starts the next one.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());
        assertEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(3).getLeft());
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.ivImg)).getDrawable());

        // Clicking the second cell must open the crop page with that photo's path in the path
        // extra.
        grid.getChildAt(1).performClick();
        SelectRangeActivity range = (SelectRangeActivity) AppFlow.next(pic);
        assertEquals(older.getPath(), range.getIntent().getStringExtra("path"));
        ImageView image = range.mDataBinding.ivImage;
        assertEquals(40, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        // tvSure may start the result page later, so the test waits for a started intent before
        // checking it. The bitmap left in DistinguishResultActivity.bitmap must match the image
        // view's size, which is why setUp clears it.
        range.mDataBinding.tvSure.performClick();
        AppFlow.waitFor(() -> shadowOf(range).peekNextStartedActivity() != null);
        assertEquals(DistinguishResultActivity.class.getName(),
                shadowOf(range).getNextStartedActivity().getComponent().getClassName());
        assertEquals(image.getWidth(), DistinguishResultActivity.bitmap.getWidth());
        assertEquals(image.getHeight(), DistinguishResultActivity.bitmap.getHeight());
    }

    @Test
    public void homeAlbumListsPhotosAndOpensTheCropPage() throws Exception {
        File photo = FakeMediaStore.addPhoto("a.png", 0xFF3C903C, 100);
        Activity home = AppFlow.launch();
        home.findViewById(R.id.tvAlbumIdentify).performClick();
        PhotoSelActivity photoSel = (PhotoSelActivity) AppFlow.next(home);
        RecyclerView grid = photoSel.mDataBinding.rvPhoto;
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        SelectRangeActivity range = (SelectRangeActivity) AppFlow.next(photoSel);
        assertEquals(photo.getPath(), range.getIntent().getStringExtra("path"));
    }

    @Test
    public void picturesWhoseFileIsGoneAreLeftOut() throws Exception {
        FakeMediaStore.addEntry("/gone/1.png", 300);
        FakeMediaStore.addEntry("/gone/2.png", 200);
        File kept = FakeMediaStore.addPhoto("a.png", 0xFF3C903C, 100);
        FakeMediaStore.addEntry("/gone/3.png", 50);
        PicActivity pic = picPage();
        assertEquals(1, pic.mDataBinding.recyclerView.getChildCount());
        assertEquals(kept.getPath(), picturePath(pic.mDataBinding.recyclerView, 0));
    }

    @Test
    public void cropPageButtons() throws Exception {
        File photo = FakeMediaStore.addPhoto("a.png", 0xFF3C903C, 100);
        SelectRangeActivity range = (SelectRangeActivity) AppFlow.open(new android.content.Intent(
                RuntimeEnvironment.getApplication(), SelectRangeActivity.class).putExtra("path", photo.getPath()));
        range.mDataBinding.tvFirst.performClick();
        assertEquals(IdentifyActivity.class.getName(),
                shadowOf(range).getNextStartedActivity().getComponent().getClassName());
        range.mDataBinding.ivClose.performClick();
        assertTrue(range.isFinishing());

        SelectRangeActivity other = (SelectRangeActivity) AppFlow.open(range.getIntent());
        other.mDataBinding.ivBack.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void deniedPermissionStillOpensThePicturePage() {
        IdentifyActivity identify = identifyPage();
        identify.findViewById(R.id.imgPic).performClick();
        Activity ask = AppFlow.next(identify);
        assertTrue(ask instanceof StkPermissionHelper.PermissionActivity);
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked[0]);
        ask.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(ask.isFinishing());
        assertEquals(PicActivity.class.getName(),
                shadowOf(identify).getNextStartedActivity().getComponent().getClassName());
    }
}
