// Stand-in for blankj utilcode (an AAR): accepts the picture files of a folder.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

public class MediaFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                || name.endsWith(".webp") || name.endsWith(".gif") || name.endsWith(".bmp"));
    }
}
