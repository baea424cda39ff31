/*
 * Stands in for the system MediaStore under Robolectric. install registers this provider for the
 * MediaStore authority, and addPhoto and addEntry then insert through the application's content
 * resolver, so install must run first in a test. query returns the stored rows in insertion order,
 * or newest first when the sort order ends with DESC, keeping only the requested columns. Updates
 * and deletes change nothing and report zero rows.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The device's MediaStore in tests: the images added, each with its file path and the time it was added.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Each inserted ContentValues is kept as given, in insertion order; this list is the
     * provider's only storage.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    public static void install() {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a one-colour picture to external storage and adds it to MediaStore. */
    public static File addPhoto(String name, int color, long dateAdded) throws IOException {
        // mkdirs creates the DCIM folder on first use; its result is ignored because the folder
        // may already exist.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        // The picture is always written as PNG, whatever extension the name has, so tests can
        // compare copies byte for byte.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        addEntry(file.getPath(), dateAdded);
        return file;
    }

    /** Adds an entry, whether its file exists or not. */
    public static void addEntry(String path, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> sorted = new ArrayList<>(rows);
        // Only the DESC suffix is checked; the sort always uses DATE_ADDED. Entries added at 1 and
        // 100 come out 100 first, and equal dates keep insertion order because List.sort is
        // stable.
        if (sortOrder != null && sortOrder.endsWith("DESC")) {
            sorted.sort(Comparator.comparing((ContentValues v) -> v.getAsLong(MediaStore.MediaColumns.DATE_ADDED))
                    .reversed());
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : sorted) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column that the row lacks comes out as null.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        // The id is the row count after adding, so the first insert returns .../1 and the second
        // .../2.
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
