/*
 * Resolves the app's files and cache directories, preferring the first external storage location
 * and falling back to internal storage. Each resolved path is cached in a static string ending in
 * the separator. An empty cached string means the path is not yet resolved, so the first call that
 * fills it decides the path for the rest of the process. The other helpers either build on those
 * paths or work on any path: sizing a folder tree, deleting one recursively, formatting a byte
 * count, and asking the media scanner to index a file.
 */
package com.dalneren.siyouApp.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件目录辅助类
 */

public class FileHelper {
    private static final String separator = File.separator;
    /**
     * Both caches start empty and, once filled, are returned without consulting the context again.
     */
    private static String filesDirPath = "";
    private static String cacheDirPath = "";

    public static String getFilesDirPath(Context context) {
        if (!TextUtils.isEmpty(filesDirPath))
            return filesDirPath;

        // getExternalFilesDirs may hold null for storage that is not available, hence the null
        // check on the first entry. That entry must also exist, be a directory and be writable;
        // otherwise the internal files directory is used.
        File[] fs = ContextCompat.getExternalFilesDirs(context, null);
        if (fs.length > 0) {
            // 优先使用外部存储器
            if (fs[0] != null && fs[0].exists()
                    && fs[0].isDirectory() && fs[0].canWrite()) {
                String p = fs[0].getPath();
                if (!p.endsWith(separator)) {
                    filesDirPath = p + separator;
                }
            } else {
                String p = context.getFilesDir().getAbsolutePath();
                if (!p.endsWith(separator)) {
                    filesDirPath = p + separator;
                }
            }
        } else {
            String p = context.getFilesDir().getAbsolutePath();
            if (!p.endsWith(separator)) {
                filesDirPath = p + separator;
            }
        }

        return filesDirPath;
    }

    public static File getSubDir(Context context, String subDirName) {
        // The cached base already ends in the separator, so a subDirName of img gives <files
        // dir>/img/. If mkdirs fails, the File is still returned even though the directory does
        // not exist.
        String path = getFilesDirPath(context) + subDirName + separator;
        File f = new File(path);
        if (!f.exists())
            f.mkdirs();
        return f;
    }

    public static File getCacheDirFile(Context context) {
        File f = new File(getCacheDirPath(context));
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    public static String getCacheDirPath(Context context) {
        if (!TextUtils.isEmpty(cacheDirPath))
            return cacheDirPath;

        File[] fs = ContextCompat.getExternalCacheDirs(context);

        if (fs.length > 0) {
            // Unlike getFilesDirPath, the external cache directory is checked only for existing as
            // a directory, not for being writable.
            if (fs[0] != null && fs[0].exists() && fs[0].isDirectory()) {
                String p = fs[0].getAbsolutePath();
                if (!p.endsWith(separator)) {
                    cacheDirPath = p + separator;
                }
            } else {
                String p = context.getCacheDir().getAbsolutePath();
                if (!p.endsWith(separator)) {
                    cacheDirPath = p + separator;
                }
            }
        } else {
            String p = context.getCacheDir().getAbsolutePath();
            if (!p.endsWith(separator)) {
                cacheDirPath = p + separator;
            }
        }

        return cacheDirPath;
    }

    /**
     * 取得文件夹大小
     */
    public static long getFolderSize(String path) {
        File file = new File(path);
        long size = 0;
        try {
            // A plain file or a missing path yields 0, so passing a file path does not return that
            // file's length.
            if (!file.isDirectory()) {
                return 0;
            }
            File[] fileList = file.listFiles();
            if (fileList == null || fileList.length == 0) {
                return 0;
            }
            // Subdirectories are summed recursively; if an exception interrupts the walk, the
            // bytes counted so far are returned.
            for (File f : fileList) {
                if (f.isDirectory()) {
                    size = size + getFolderSize(f.getPath());
                } else {
                    size = size + f.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    /**
     * @param path          删除的目录
     * @param deleteSubPath 是否删除当前目录
     * @return true:删除成功，false:删除失败
     */
    public static boolean deleteRecursively(String path, boolean deleteSubPath) {
        try {
            File f = new File(path);
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                // Every child, file or directory, is removed with deleteSubPath true. If listFiles
                // returns null, the loop throws and the catch returns false.
                for (File file : files) {
                    deleteRecursively(file.getAbsolutePath(), true);
                }
            }

            if (deleteSubPath) {
                if (!f.isDirectory()) {
                    return f.delete();
                } else {
                    // A directory is deleted only once it is empty; if children remain, the method
                    // returns false.
                    if (f.listFiles().length == 0) {
                        return f.delete();
                    }
                    return false;
                }
            } else {
                // With deleteSubPath false, the top directory is kept and true is returned without
                // checking whether its children were removed.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Divides by 1024 per step and picks the first unit whose value is below 1024, rounding half
     * up to two decimals. For example, 1536 gives 1.50KB and 1023 gives 1023B.
     */
    public static String formatSize(double f) {
        double f2;

        f2 = f / 1024;
        if (f2 < 1) {
            return (int) (f) + "B";
        }
        f2 = f2 / 1024.0;
        if (f2 < 1.0) {
            return new BigDecimal(Double.toString(f == 0 ? 0 : (f / 1024f))).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        f2 = f2 / 1024.0;

        if (f2 < 1.0) {
            return new BigDecimal(Double.toString(f == 0 ? 0 : (f / 1024f / 1024f))).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        f2 = f2 / 1024.0;

        if (f2 < 1.0) {
            return new BigDecimal(Double.toString(f == 0 ? 0 : (f / 1024f / 1024f / 1024f))).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // At 1024 GB or more, f2 already holds the value in TB after four divisions.
        return new BigDecimal(f2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * 使用系统媒体扫描，以便系统媒体库立刻可以看到最新的媒体文件
     *
     * @param context 上下文，用于发送广播
     * @param file    目标文件或目录
     */
    public static void notifyMediaScan(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intent);
    }
}
