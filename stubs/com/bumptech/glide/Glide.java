// Stand-in for Glide (an AAR on Maven Central): loads a picture file into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

public class Glide {
    public static Glide with(Context context) {
        return new Glide();
    }

    public static Glide with(View view) {
        return new Glide();
    }

    public Request load(String path) {
        return new Request(path);
    }

    public static class Request {
        private final String mPath;

        Request(String path) {
            mPath = path;
        }

        public void into(ImageView view) {
            view.setImageBitmap(mPath == null ? null : BitmapFactory.decodeFile(mPath));
        }
    }
}
