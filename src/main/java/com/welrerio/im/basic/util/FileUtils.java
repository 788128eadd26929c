/*
 * Builds and locates media files on device storage. The three directory getters return
 * app-specific external folders for pictures, music and movies, creating them when missing. The
 * create*File methods join one of those folders with a name taken from the millisecond clock.
 * Other helpers copy a file chunk by chunk, split a name off a path, test for existence, and find
 * the external storage root, either from the Android API or by scanning /proc/mounts. The instance
 * method insertVideoToMediaStore registers a video: it starts from the ContentValues built by
 * initCommonContentValues, then adds time, duration, size and MIME type.
 */
package com.welrerio.im.basic.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore.Video;
import android.text.format.Time;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {


    /*
     * 设置文件的保存路径
     * */
    public static File getImageDir(Context context) {
        // getExternalFilesDir can return null when shared storage is unavailable; the null check
        // lets that null pass straight back, so callers must handle it.
        File imageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (null != imageDir && !imageDir.exists()) {
            imageDir.mkdirs();
        }
        return imageDir;
    }

    public static File getAudioDir(Context context) {
        File audioDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (null != audioDir && !audioDir.exists()) {
            audioDir.mkdirs();
        }
        return audioDir;
    }

    /*
     * 设置视频路径
     * */
    public static File getVideoDir(Context context) {
        File videoDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (null != videoDir && !videoDir.exists()) {
            videoDir.mkdirs();
        }
        return videoDir;
    }

    /**
     * Joins the picture folder and baseName with a slash. If getImageDir returns null,
     * getAbsolutePath throws NullPointerException.
     */
    public static String getIMImagePath(Context context, String baseName) {
        File imageDir = getImageDir(context);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(imageDir.getAbsolutePath()).append("/").append(baseName);
        return stringBuilder.toString();
    }

    /**
     * Appends no extension, so the file name is just the millisecond count, e.g. 12345, under the
     * music folder.
     */
    public static File createAudioFile(Context context) {
        StringBuilder NAME = new StringBuilder();
        NAME.append(getFileNameByTime(context));
        NAME.append("");
        return new File(getAudioDir(context), NAME.toString());
    }

    /**
     * 创建图片文件名
     */
    public static File createImageFile(Context context) {
        StringBuilder NAME = new StringBuilder();
        // A clock reading of 12345 gives 12345.jpg. Two calls within the same millisecond produce
        // the same name, and nothing here checks for an existing file.
        NAME.append(getFileNameByTime(context));
        NAME.append(".jpg");
        return new File(getImageDir(context), NAME.toString());
    }

    public static File createVideoFile(Context context) {
        StringBuilder NAME = new StringBuilder();
        NAME.append(getFileNameByTime(context));
        NAME.append("");
        return new File(getVideoDir(context), NAME.toString());
    }

    private static String getVideoMimeType(String path) {
        String type = "";
        String p = path.toLowerCase();
        if (p.endsWith("")) {
            type = "video/mp4";
        } else if (p.endsWith("mpeg4")) {
            type = "video/mp4";
        } else if (p.endsWith("")) {
            type = "video/3gpp";
        } else {
            type = "video/mp4";
        }
        return type;
    }
    /**
     * Uses string concatenation to turn the current time in milliseconds into a decimal name.
     */
    private static String getFileNameByTime(Context context) {
        return "" + System.currentTimeMillis();
    }

    /**
     * Overwrites or creates newPath, and does nothing when oldPath is missing. Any exception, such
     * as a missing target folder, is printed and swallowed, so callers get no sign of failure.
     */
    public static void copyFile(String oldPath, String newPath) {
        try {
            File oldFile = new File(oldPath);
            if (oldFile.exists()) { // 文件存在时
                // Try-with-resources closes both streams even when a read or write throws.
                try (FileInputStream inStream = new FileInputStream(oldPath); // 读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1444];
                    int length;
                    int byteSum = 0;
                    // read returns -1 at end of stream. Each pass writes only the length bytes
                    // just read, so a 3000-byte file is copied as 1444, 1444 and 112.
                    while ( (length = inStream.read(buffer)) != -1) {
                        byteSum += length;
                        // Prints the running total after each chunk, e.g. 1444, 2888, 3000.
                        System.out.println(byteSum);
                        fs.write(buffer, 0, length);
                    }
                }
            }
        }
        catch (Exception e) {
            System.out.println("复制单个文件操作出错");
            e.printStackTrace();
        }
    }

    /**
     * Places a file named by the clock and suffix in the external storage root, e.g. suffix png at
     * 12345 ms gives 12345.png. Only the folder is created; the returned File is not.
     */
    public static File getFileByTime(String suffixx) {
        String filePath = createSysFileHolder();
        File folder = new File(filePath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String path = "";
        Time t = new Time();
        t.setToNow();
        path = System.currentTimeMillis() + "." + suffixx;
        return new File(filePath, path);
    }

    /**
     * 获取文件的名称
     */
    public static String getFileName(String fileFullPath) {
        // Trimming first keeps surrounding spaces out of the result, so " /a/b.jpg " gives b.jpg.
        // With no slash, lastIndexOf gives -1 and the whole string is returned; a trailing slash
        // gives an empty name.
        fileFullPath = fileFullPath.trim();
        int lastSplashIndex = fileFullPath.lastIndexOf("/");
        return fileFullPath.substring(lastSplashIndex + 1);
    }

    /**
     * 在sdcard上创建文件夹
     */
    public static String createSysFileHolder() {
        // Returns the absolute path of the external storage root, creating the folder if it does
        // not exist.
        String localPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        File fileHolder = new File(localPath);
        if (!fileHolder.exists()) {
            fileHolder.mkdirs();
        }
        return fileHolder.getAbsolutePath();
    }
    /**
     * 判断文件是否存在
     */
    public static boolean isExists(final String filePath) {
        // A null path makes the File constructor throw NullPointerException, which is caught and
        // reported as false.
        try {
            File f = new File(filePath);
            if (f.exists()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String getVideoCoverPath() {
        String localPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        return localPath + "";
    }

    public static String getSDCardPath() {
        Runtime runtime = Runtime.getRuntime();
        String path = "";
        Process proc = null;
        BufferedReader read = null;
        try {
            // Runs cat as a separate process and reads the kernel's mount table line by line.
            proc = runtime.exec("cat /proc/mounts");
            InputStream is = proc.getInputStream();
            BufferedInputStream in = new BufferedInputStream(is);
            read = new BufferedReader(new InputStreamReader(in));
            String line = "";
            while ( (line = read.readLine()) != null) {
                // The card is taken from a line naming both sdcard and .android_secure. Its second
                // space-separated field, with /.android_secure removed, is the mount point, e.g.
                // "dev /mnt/sdcard/.android_secure vfat rw 0" gives /mnt/sdcard.
                if (line.contains("sdcard") && line.contains(".android_secure")) {
                    String[] strArray = line.split(" ");
                    if ( (strArray != null) && (strArray.length >= 5)) {
                        path = strArray[1].replace("/.android_secure", "");
                        // Returning here still runs the finally block, which closes the reader and
                        // destroys the process.
                        return path;
                    }
                }
            }
            read.close();
            in.close();
        } catch (Exception e) {
            return Environment.getExternalStorageDirectory().getPath();
        } finally {
            try {
                if (read != null) {
                    read.close();
                }
            } catch (Exception ignored) {
            }
            if (proc != null) {
                proc.destroy();
            }
        }
        // When no line matches, the result falls back to the standard external storage path, the
        // same value an exception returns.
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * Being an instance method, this needs a FileUtils object. Duration, width and height are
     * added only when positive, so zero or negative values are left out of the row.
     */
    public void insertVideoToMediaStore(Activity context, String vPath,
                                        int videoWidth, int videoHeight, long duration) {
        ContentValues values = initCommonContentValues(vPath);
        long dateTaken = System.currentTimeMillis();
        // DATE_TAKEN stays in milliseconds, unlike the second-based DATE_ADDED and DATE_MODIFIED
        // set in initCommonContentValues.
        values.put(Video.Media.DATE_TAKEN, dateTaken);
        if (duration > 0) {
            values.put(Video.Media.DURATION, duration);
        }
        final int ver = Build.VERSION.SDK_INT;
        if (videoWidth > 0) {
            values.put("width", videoWidth);
        }
        if (videoHeight > 0) {
            values.put("height", videoHeight);
        }
        String mimeType = getVideoMimeType(vPath);
        values.put("mime_type", mimeType);
        context.getContentResolver().insert(Video.Media.EXTERNAL_CONTENT_URI,
                values);
    }

    /**
     * Title and display name are both the bare file name. The two dates use seconds, so 12345678
     * ms becomes 12345. SIZE comes from File.length, which is 0 for a missing file.
     */
    private ContentValues initCommonContentValues(String path) {
        ContentValues values = new ContentValues();
        File f = new File(path);
        long dateTaken = System.currentTimeMillis();
        String filename = f.getName();
        values.put(Video.Media.TITLE, filename);
        values.put(Video.Media.DISPLAY_NAME, filename);
        values.put(Video.Media.DATE_MODIFIED, dateTaken / 1000);
        values.put(Video.Media.DATE_ADDED, dateTaken / 1000);
        values.put(Video.Media.DATA, f.getAbsolutePath());
        values.put(Video.Media.SIZE, f.length());
        return values;
    }

    /**
     * 获取本地的数据保存路径
     */
    public static String getLocalPath() {
        // The trailing slash lets callers append a file name directly to the public DCIM path.
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getPath()
                + "/";
    }
}
