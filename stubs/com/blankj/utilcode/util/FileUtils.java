// Stand-in for blankj utilcode (an AAR): the file calls this app makes.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {
    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /** Makes the folder (and its parents) unless it is there; false when a file holds its place. */
    public static boolean createOrExistsDir(String dirPath) {
        File file = getFileByPath(dirPath);
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /** The folder's entries that the filter accepts (and those of its sub-folders when recursive); empty for no folder. */
    public static List<File> listFilesInDir(File dir, FileFilter filter, boolean isRecursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (isRecursive && file.isDirectory()) {
                    list.addAll(listFilesInDir(file, filter, true));
                }
            }
        }
        return list;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean delete(String filePath) {
        File file = getFileByPath(filePath);
        if (file == null) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child.getPath());
            }
        }
        return file.delete();
    }

    public static boolean copyDir(File srcDir, File destDir, OnReplaceListener listener, boolean isMove) {
        File[] children = srcDir.listFiles();
        if (children == null || !(destDir.isDirectory() || destDir.mkdirs())) {
            return false;
        }
        for (File child : children) {
            File dest = new File(destDir, child.getName());
            if (!(child.isDirectory() ? copyDir(child, dest, listener, isMove)
                    : copyFile(child, dest, listener, isMove))) {
                return false;
            }
        }
        return !isMove || delete(srcDir.getPath());
    }

    /** Copies (or moves) a file; an existing destination is replaced only when the listener agrees. */
    public static boolean copyFile(File srcFile, File destFile, OnReplaceListener listener, boolean isMove) {
        if (destFile.exists() && listener != null && !listener.onReplace(srcFile, destFile)) {
            return true;
        }
        destFile.getParentFile().mkdirs();
        try {
            Files.copy(srcFile.toPath(), destFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return false;
        }
        return !isMove || srcFile.delete();
    }

    public interface OnReplaceListener {
        boolean onReplace(File srcFile, File destFile);
    }
}
