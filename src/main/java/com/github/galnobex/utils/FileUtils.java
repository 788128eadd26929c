/*
 * Small file helpers: ensure a directory exists, delete a file, join a directory and file name
 * after creating the directory, and write bytes to a path.
 */
package com.github.galnobex.utils;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * True if anything already exists at the path, even a plain file; otherwise the result of
     * creating the directory and missing parents.
     */
    public static boolean checkFileSavePath(String path) {
        File file = new File(path);

        if (file.exists()) {
            return true;
        } else {
            return file.mkdirs();
        }
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        } else {
            return new File(path).delete();
        }
    }

    /**
     * Empty path or name gives the empty string; otherwise the directory is created first,
     * ignoring failure.
     */
    public static String getFileAbsolutePath(String path, String fileName) {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(fileName)) {
            return "";
        } else {
            checkFileSavePath(path);
        }
        return CommonHelper.appendTwoReturnString(new StringBuilder().append(path), File.separator, fileName);
    }

    /**
     * fileName is the full target path and an existing file is overwritten; null or empty bytes
     * write nothing.
     */
    public static void saveImageByBytes(byte[] imageBytes, String fileName) {
        if (imageBytes == null || imageBytes.length == 0) {
            return;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(fileName);
            fos.write(imageBytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
