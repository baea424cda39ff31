// Stand-in for the maker's picture-select library: the device's photos from MediaStore, newest first.
package f.n.e.k;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import f.n.e.i.SelectConfig;

import java.util.ArrayList;
import java.util.List;

public class MediaQuery {
    public static List<SelectMediaEntity> getMedia(Context context, SelectConfig.MediaType type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0)));
            }
        }
        return list;
    }
}
