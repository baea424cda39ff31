/*
 * Drives the gallery feature the way a user does, starting from the home page's gallery button. It
 * uses FakeMediaStore for the pictures that the picker lists, and it writes files straight into
 * the gallery folder to stand for pictures saved earlier. In every test, grid item 0 is the entry
 * that opens the add page and saved pictures begin at index 1. The tests cover creating the
 * folder, choosing a picture, saving, ordering, edit-mode selection and deletion, and the order of
 * the save checks.
 */
package flc.ast;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.activity.AddGalleryActivity;
import flc.ast.activity.MineGalleryActivity;

import gzqf.hcmsb.idjhcn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private File folder;

    /**
     * MediaStore is reinstalled before each test, and reading images is granted so the picker can
     * list them.
     */
    @Before
    public void setUp() {
        FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // imagePath is static and outlives a test, so it is cleared here; otherwise a picture
        // chosen earlier would pass the add page's picture check.
        AddGalleryActivity.imagePath = null;
        folder = new File(Environment.getExternalStorageDirectory(), "花草图库");
    }

    private static MineGalleryActivity galleryPage() {
        Activity home = AppFlow.launch();
        home.findViewById(R.id.tvMyGallery).performClick();
        return (MineGalleryActivity) AppFlow.next(home);
    }

    private static String text(Activity page, int resId) {
        return page.getString(resId);
    }

    @Test
    public void newDeviceAddsAPictureThatShowsFirstAndEditModeDeletesAll() throws Exception {
        // The older picture is added at time 1 and the rose at time 100. The older picture's bytes
        // are kept so they can later be written into the gallery folder as a second saved picture.
        byte[] oldPicture = Files.readAllBytes(FakeMediaStore.addPhoto("x.png", 0xFFC8283C, 1).toPath());
        File photo = FakeMediaStore.addPhoto("rose.png", 0xFF3C903C, 100);
        assertFalse(folder.exists());

        MineGalleryActivity gallery = galleryPage();
        ViewGroup grid = gallery.mDataBinding.rvGallery;
        // The gallery starts with only the add entry, and opening it creates the folder.
        assertEquals(1, grid.getChildCount());
        assertTrue(folder.isDirectory());
        grid.getChildAt(0).performClick();
        AddGalleryActivity add = (AddGalleryActivity) AppFlow.next(gallery);
        // Opening the add page finishes the gallery, so AppFlow.next(reopened) below builds a
        // fresh gallery that reads the folder again.
        assertTrue(gallery.isFinishing());

        add.mDataBinding.etName.setText("rose");
        add.mDataBinding.ivInputImage.performClick();
        PictureSelectActivity picker = (PictureSelectActivity) AppFlow.next(add);
        GridView photos = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, photos.getCount());
        // Position 0 is the rose, which has the newer date (100 against 1); the byte comparison
        // after saving confirms which picture was chosen.
        photos.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());

        // After a pick the picker finishes and the add page is started again, and the typed name
        // is still there.
        AddGalleryActivity reopened = (AddGalleryActivity) AppFlow.next(add);
        assertEquals("rose", reopened.mDataBinding.etName.getText().toString());
        assertNotNull(reopened.mDataBinding.ivInputImage.getDrawable());
        reopened.mDataBinding.ivSave.performClick();
        assertEquals(text(reopened, R.string.save_success), ShadowToast.getTextOfLatestToast());
        File saved = new File(folder, "rose.jpg");
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(saved.toPath()));
        File old = new File(folder, "old.jpg");
        Files.write(old.toPath(), oldPicture);
        // The copy is dated one day (86,400,000 ms) earlier than rose.jpg, so it must sort after
        // it.
        old.setLastModified(System.currentTimeMillis() - 86_400_000L);

        gallery = (MineGalleryActivity) AppFlow.next(reopened);
        // Three items: the add entry, rose.jpg at index 1 and old.jpg at index 2.
        assertEquals(3, gallery.mDataBinding.rvGallery.getChildCount());
        assertEquals(saved.getPath(), gallery.mGalleryAdapter.getItem(1).getImgUrl());
        assertEquals(old.getPath(), gallery.mGalleryAdapter.getItem(2).getImgUrl());

        gallery.mDataBinding.ivTake.performClick();
        assertEquals(View.VISIBLE, gallery.mDataBinding.llBottom.getVisibility());
        View check = gallery.mDataBinding.rvGallery.getChildAt(1).findViewById(R.id.cbSelect);
        assertEquals(View.VISIBLE, check.getVisibility());
        gallery.mDataBinding.tvLocalSelectAll.performClick();
        assertEquals(text(gallery, R.string.deselect_all), gallery.mDataBinding.tvLocalSelectAll.getText().toString());
        gallery.mDataBinding.tvLocalDelete.performClick();
        assertEquals(text(gallery, R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertFalse(saved.exists());
        assertFalse(old.exists());
        // Deleting every picture leaves only the add entry and hides the edit button.
        assertEquals(1, gallery.mDataBinding.rvGallery.getChildCount());
        assertEquals(View.GONE, gallery.mDataBinding.ivTake.getVisibility());
    }

    @Test
    public void editModeTapTogglesAPictureAndItsLabel() throws Exception {
        folder.mkdirs();
        Files.write(new File(folder, "a.jpg").toPath(),
                Files.readAllBytes(FakeMediaStore.addPhoto("a.png", 0xFF3C903C, 1).toPath()));
        MineGalleryActivity gallery = galleryPage();
        // Deleting outside edit mode with nothing selected gives the no-data toast.
        gallery.mDataBinding.tvLocalDelete.performClick();
        assertEquals(text(gallery, R.string.no_data_modify), ShadowToast.getTextOfLatestToast());

        gallery.mDataBinding.ivTake.performClick();
        gallery.mDataBinding.rvGallery.getChildAt(1).performClick();
        // With the only picture selected, all pictures are selected, so the label offers
        // deselect-all; a second tap turns it back to select-all.
        assertTrue(gallery.mGalleryAdapter.getItem(1).isSelected());
        assertEquals(text(gallery, R.string.deselect_all), gallery.mDataBinding.tvLocalSelectAll.getText().toString());
        gallery.mDataBinding.rvGallery.getChildAt(1).performClick();
        assertFalse(gallery.mGalleryAdapter.getItem(1).isSelected());
        assertEquals(text(gallery, R.string.select_all), gallery.mDataBinding.tvLocalSelectAll.getText().toString());
    }

    @Test
    public void picturesSavedInTheSameSecondOpenNewestFirst() throws Exception {
        folder.mkdirs();
        byte[] picture = Files.readAllBytes(FakeMediaStore.addPhoto("a.png", 0xFF3C903C, 1).toPath());
        long second = 1_700_000_000_000L;
        for (int i = 0; i < 48; i++) {
            File file = new File(folder, String.format("p%02d.jpg", i));
            Files.write(file.toPath(), picture);
            // i % 3 * 1000 groups the files: i = 0, 3, 6… get second, i = 1, 4… get +1000 and i =
            // 2, 5… get +2000, which is 16 files per timestamp.
            file.setLastModified(second + i % 3 * 1000L);
        }
        MineGalleryActivity gallery = galleryPage();
        // 48 pictures plus the add entry. The first picture must carry the newest timestamp and
        // the last must carry the oldest.
        assertEquals(49, gallery.mDataBinding.rvGallery.getChildCount());
        assertEquals(second + 2000L, new File(gallery.mGalleryAdapter.getItem(1).getImgUrl()).lastModified());
        assertEquals(second, new File(gallery.mGalleryAdapter.getItem(48).getImgUrl()).lastModified());
    }

    @Test
    public void saveChecksPictureThenNameThenRepeat() throws Exception {
        folder.mkdirs();
        File taken = new File(folder, "rose.jpg");
        Files.write(taken.toPath(), Files.readAllBytes(FakeMediaStore.addPhoto("a.png", 0xFF3C903C, 1).toPath()));
        // The add page is opened directly, so no picture has been chosen yet.
        AddGalleryActivity add = (AddGalleryActivity) AppFlow.open(
                new android.content.Intent(RuntimeEnvironment.getApplication(), AddGalleryActivity.class));

        add.mDataBinding.etName.setText("tulip");
        add.mDataBinding.ivSave.performClick();
        // A name alone is not enough: the missing picture is reported first.
        assertEquals(text(add, R.string.select_picture_hint), ShadowToast.getTextOfLatestToast());

        AddGalleryActivity.imagePath = taken.getPath();
        // A name made only of spaces counts as empty.
        add.mDataBinding.etName.setText("  ");
        add.mDataBinding.ivSave.performClick();
        assertEquals(text(add, R.string.input_photo_name_hint), ShadowToast.getTextOfLatestToast());

        add.mDataBinding.etName.setText("rose");
        add.mDataBinding.ivSave.performClick();
        assertEquals(text(add, R.string.name_repeat), ShadowToast.getTextOfLatestToast());
        // The repeated name is refused, so the folder still holds only rose.jpg.
        assertEquals(1, folder.list().length);
    }
}
