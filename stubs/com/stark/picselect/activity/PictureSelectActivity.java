// Stand-in for the maker's picture picker: a grid of the device's photos; one tap returns that photo.
package com.stark.picselect.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.stark.picselect.entity.SelectMediaEntity;

import f.n.e.i.SelectConfig;
import f.n.e.j.OnResultListener;
import f.n.e.k.MediaQuery;

import java.util.Collections;
import java.util.List;

public class PictureSelectActivity extends Activity {
    private static SelectConfig.MediaType sType;
    private static OnResultListener<List<SelectMediaEntity>> sListener;

    /** Only single picks are made here: minCount and maxCount are 1 for this app. */
    public static void openAlbum(Activity activity, SelectConfig.MediaType type, int minCount, int maxCount,
            OnResultListener<List<SelectMediaEntity>> listener) {
        sType = type;
        sListener = listener;
        activity.startActivity(new Intent(activity, PictureSelectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<SelectMediaEntity> media = MediaQuery.getMedia(this, sType);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<SelectMediaEntity>(this, 0, media) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = new ImageView(getContext());
                int size = getResources().getDisplayMetrics().widthPixels / 3;
                image.setLayoutParams(new AbsListView.LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            sListener.onResult(Collections.singletonList(media.get(position)));
            finish();
        });
        setContentView(grid);
    }
}
