/*
 * Resolves the app's files and cache directories once, keeps them slash-terminated in static
 * fields, and builds subfolders, copies, size totals and deletions on top of them. The media
 * helpers turn a File into a MediaStore content Uri, or turn a file or content Uri back into a
 * File. When a content Uri has no readable path, its stream is copied into the cache directory. A
 * view intent can also be built for a path, and byte counts are formatted by repeated division by
 * 1024. Many methods catch exceptions and return false, 0 or null instead of throwing.
 */
package com.bridalix.android.library.kit.util;

import app.bundle.CommonHelper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.regex.Pattern;

/**
 * 文件相关工具类 文件读写，文件大小 格式化转换，单位转换等
 */
public class FileHelper {

    /**
     * Appended to every directory path this class returns, so callers can add a file name straight
     * after it.
     */
    private static final String FILE_SEPARATOR = File.separator;
    /**
     * Set by getFileDirPath; an empty value means the path is not resolved yet, and after that the
     * first answer is reused for the life of the process.
     */
    private static String filesDirPath = "";
    /**
     * Same caching rule, filled by getCacheDirPath; getCacheDirectory and ImageCompressHelper
     * build on it.
     */
    private static String cacheDirPath = "";


    /**
     * 获取缓存文件夹
     */
    public static File getCacheDirectory(Context context) {
        // The folder is created on demand so callers can write into it directly; a failing mkdirs
        // is not reported.
        File cache = new File(getCacheDirPath(context));
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    /**
     * 获取文件夹
     */
    public static File getFileDir(Context context) {
        // Created on demand like the cache folder; a mkdirs failure goes unnoticed here too.
        File dir = new File(getFileDirPath(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 获取文件夹(带斜杠)
     */
    public static String getFileDirPath(Context context) {
        // A cached value is returned without touching the Context.
        if (!TextUtils.isEmpty(filesDirPath)) {
            return filesDirPath;
        }
        // Index 0 is the primary external storage, and the entry can be null when that storage is
        // not mounted.
        File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(context, null);
        if (externalFilesDirs.length > 0) {
            // External storage is chosen only when it exists, is a directory and is writable;
            // otherwise internal getFilesDir is used.
            if (externalFilesDirs[0] != null && externalFilesDirs[0].exists() && externalFilesDirs[0].isDirectory() && externalFilesDirs[0].canWrite()) {
                String path = externalFilesDirs[0].getPath();
                if (!path.endsWith(FILE_SEPARATOR)) {
                    filesDirPath = CommonHelper.newBuilderWithString(path).append(FILE_SEPARATOR).toString();
                }
            } else {
                String absolutePath = context.getFilesDir().getAbsolutePath();
                if (!absolutePath.endsWith(FILE_SEPARATOR)) {
                    filesDirPath = CommonHelper.newBuilderWithString(absolutePath).append(FILE_SEPARATOR).toString();
                }
            }
        } else {
            // An empty array also falls back to internal storage.
            String absolutePath = context.getFilesDir().getAbsolutePath();
            if (!absolutePath.endsWith(FILE_SEPARATOR)) {
                filesDirPath = CommonHelper.newBuilderWithString(absolutePath).append(FILE_SEPARATOR).toString();
            }
        }
        return filesDirPath;
    }

    /**
     * 获取子文件夹
     *
     * @param context 上下文
     * @param subPath 子目录名称
     * @return
     */
    public static File getSubDirectory(Context context, String subPath) {
        // Example: with files dir "/x/files/" and subPath "logs" the folder is "/x/files/logs/".
        StringBuilder stringBuilder = new StringBuilder();
        String name = getFileDirPath(context);
        String cacheDir = stringBuilder.append(name).append(subPath).append(FILE_SEPARATOR).toString();
        File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 获取子文件夹
     *
     * @param context 上下文
     * @param subPath 子目录名称
     * @return
     */
    public static String getSubDirectoryPath(Context context, String subPath) {
        // getAbsolutePath drops the trailing separator, so it is added back to keep the
        // slash-terminated form.
        String absolutePath = getSubDirectory(context, subPath).getAbsolutePath();
        if (!absolutePath.endsWith(FILE_SEPARATOR)) {
            absolutePath = CommonHelper.newBuilderWithString(absolutePath).append(FILE_SEPARATOR).toString();
        }
        return absolutePath;
    }

    /**
     * Strips the query string, takes the last path segment and URL-decodes it as UTF-8, e.g.
     * "/a/my%20file.pdf?x=1" gives "my file.pdf"; a null url becomes the text "null", and a
     * decoding error keeps the raw segment.
     */
    public static String getFileNameFromUrl(String url) {
        String urlTemp;
        if (url != null && url.contains("?")) {
            urlTemp = url.split("\\?")[0];
        } else {
            urlTemp = String.valueOf(url);
        }
        String[] split = urlTemp.split("/");
        // split drops trailing empty strings, so "a/b/" yields "b" rather than an empty name.
        String fileName = split[split.length - 1];
        try {
            fileName = URLDecoder.decode(fileName, "utf-8");
        } catch (Exception e) {
        }
        return Pattern.compile("").matcher(fileName).replaceAll("");
    }

    /**
     * 获取指定路径下文件夹的大小
     *
     * @param dir
     * @return
     */
    public static long getFileSize(String dir) {
        // Sums file lengths recursively through subfolders; a plain file or a missing path returns
        // 0, and a folder whose listing is null counts as 0.
        long size = 0;
        File file = new File(dir);
        try {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files == null || files.length == 0) {
                    return 0;
                }
                for (File temp :
                        files) {
                    if (temp.isDirectory()) {
                        size += getFileSize(temp.getPath());
                    } else {
                        size += temp.length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 获取缓存文件夹(带斜杠)
     */
    public static String getCacheDirPath(Context context) {
        if (!TextUtils.isEmpty(cacheDirPath)) {
            return cacheDirPath;
        }
        // Mirrors getFileDirPath but accepts the external cache folder without checking that it is
        // writable.
        File[] externalFilesDirs = ContextCompat.getExternalCacheDirs(context);
        if (externalFilesDirs.length > 0) {
            if (externalFilesDirs[0] != null && externalFilesDirs[0].exists() && externalFilesDirs[0].isDirectory()) {
                String path = externalFilesDirs[0].getAbsolutePath();
                if (!path.endsWith(FILE_SEPARATOR)) {
                    cacheDirPath = CommonHelper.newBuilderWithString(path).append(FILE_SEPARATOR).toString();
                }
            } else {
                String absolutePath = context.getCacheDir().getAbsolutePath();
                if (!absolutePath.endsWith(FILE_SEPARATOR)) {
                    cacheDirPath = CommonHelper.newBuilderWithString(absolutePath).append(FILE_SEPARATOR).toString();
                }
            }
        } else {
            String absolutePath = context.getCacheDir().getAbsolutePath();
            if (!absolutePath.endsWith(FILE_SEPARATOR)) {
                cacheDirPath = CommonHelper.newBuilderWithString(absolutePath).append(FILE_SEPARATOR).toString();
            }
        }
        return cacheDirPath;
    }

    /**
     * 扫描文件
     */
    public static void scanMediaFile(Context context, File file) {
        // Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri so the media scanner indexes
        // the file; errors are only printed.
        try {
            Uri uri = Uri.fromFile(file);
            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(scannerIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取扩展名
     *
     * @return
     */
    public static String getExtension(String path) {
        // Only the last name component is inspected, so dots in folder names are ignored:
        // "a/b.tar.gz" gives "gz", and a name with no dot gives "".
        File file = new File(path);
        String fileName = file.getName();
        if (fileName.contains(".")) {
            String[] split = fileName.split("\\.");
            return split[split.length - 1];
        }
        return "";
    }


    /**
     * Copies in 4 KB chunks, creating or overwriting toPath; any failure returns false, and both
     * streams are closed in finally.
     */
    public static boolean copyFile(String fromPath, String toPath) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(fromPath);
            fos = new FileOutputStream(toPath);
            int len = 0;
            byte[] buffer = new byte[1024 * 4];
            while ((len = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            fis.close();
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 打开文件
     */
    public static boolean openFile(Context context, String filePath, String authority) {
        // The viewer is started only when the file exists; if no app handles the intent,
        // startActivity throws, which is caught and reported as false.
        try {
            File file = new File(filePath);

            if (file.exists()) {
                Intent intent = createOpenFileIntent(context, filePath, authority);
                context.startActivity(intent);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Finds the MediaStore video row whose DATA column equals the absolute path and builds its Uri
     * from the row id; when no row matches, a new row with that path is inserted and the insert
     * result, possibly null, is returned.
     */
    public static Uri getVideoUri(Context context, File file) {
        String filePath = file.getAbsolutePath();

        Uri mUri = null;
        ContentResolver cr = context.getContentResolver();
        String[] projection = {MediaStore.Video.Media._ID};
        Cursor cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(projection[0]));
                // The row id is appended to this base, e.g. id 42 gives ".../video/media/42".
                Uri baseUri = Uri.parse("content://media/external/video/media");
                mUri = Uri.withAppendedPath(baseUri, "" + id);
            }

            cursor.close();
        }
        if (mUri == null) {
            ContentValues cv = new ContentValues();
            cv.put(MediaStore.Video.Media.DATA, filePath);
            mUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cv);
        }
        return mUri;
    }

    /**
     * 删除文件或文件夹及文件夹下的文件及子文件夹
     *
     * @param filePath
     * @return
     */
    public static boolean deleteFile(String filePath, boolean removeSelf) {
        // Children are deleted first with removeSelf true so that the directory is empty before
        // its own delete; with removeSelf false only the contents are cleared and true is
        // returned; a null listing throws and is caught as false.
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File temp :
                        files) {
                    deleteFile(temp.getAbsolutePath(), true);
                }
            }
            if (removeSelf) {
                if (!file.isDirectory()) {
                    return file.delete();
                } else {
                    // The folder is listed again after the recursive pass to see whether any child
                    // survived.
                    File[] files = file.listFiles();
                    // A directory whose children could not all be deleted is not deleted either.
                    if (files.length != 0 || !file.delete()) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 把数字转化为文件大小，分级为：B,KB,MB,GB,TB
     *
     * @param fileS
     * @return String
     */
    public static String formatFileSize(double fileS) {
        // Divides by 1024 until the next level would fall below 1, then prints the current level
        // rounded to two places: 500 gives "500", 1536 gives "1.50", 1048576 gives "1.00"; the
        // string holds only the number, with no unit.
        String fileSizeString;
        double KB = fileS / 1024;
        if (KB < 1) {
            fileSizeString = CommonHelper.appendIntString(new StringBuilder(), (int) fileS, "");
        } else {
            double MB = KB / 1024;
            if (MB < 1) {
                BigDecimal temp = new BigDecimal(Double.toString(KB));
                // Rounding mode 4 is BigDecimal.ROUND_HALF_UP; Double.toString gives the short
                // decimal form rather than the full binary expansion.
                fileSizeString = temp.setScale(2, 4).toPlainString() + "";
            } else {
                double GB = MB / 1024;
                if (GB < 1) {
                    BigDecimal temp = new BigDecimal(Double.toString(MB));
                    fileSizeString = temp.setScale(2, 4).toPlainString() + "";
                } else {
                    // Everything from 1024 GB upward stays in TB, so there is no larger level.
                    double TB = GB / 1024;
                    if (TB < 1) {
                        BigDecimal temp = new BigDecimal(Double.toString(GB));
                        fileSizeString = temp.setScale(2, 4).toPlainString() + "";
                    } else {
                        BigDecimal temp = new BigDecimal(TB);
                        fileSizeString = temp.setScale(2, 4).toPlainString() + "";
                    }
                }
            }
        }
        return fileSizeString;
    }

    /**
     * The MIME type comes from the text after the last dot of the whole path; an extension
     * MimeTypeMap does not know leaves the type null.
     */
    public static Intent createOpenFileIntent(Context context, String filePath, String authority) {
        String type = "";
        if (filePath.contains(".")) {
            String[] split = filePath.split("\\.");
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(split[split.length - 1]);
        }
        Intent intent = new Intent();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authority, new File(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        // NEW_TASK lets a non-Activity context start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        return intent;
    }

    /**
     * 从Uri中获取文件
     * 如果不存在的话 则保存到本地缓存目录
     *
     * @param context 上下文
     * @param uri     资源Uri
     * @return
     */
    @Nullable
    public static File getFileFromUri(Context context, Uri uri) {
        // A null uri or scheme gives null, file Uris map straight to their path, and schemes other
        // than file and content return null.
        if (uri == null || uri.getScheme() == null) {
            return null;
        }
        String path = null;
        InputStream inputStream = null;
        switch (uri.getScheme()) {
            case "file":
                return new File(uri.getPath());
            case "content":
                try {
                    // DATA gives a direct path when the provider has one, and DISPLAY_NAME names
                    // the copy made when it does not.
                    String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
                    Cursor actualimagecursor = context.getContentResolver().query(uri, proj, null,
                            null, null);
                    if (actualimagecursor != null) {
                        File file = null;
                        // On an empty cursor the getString calls throw, the outer catch leaves
                        // path null, and null is returned.
                        actualimagecursor.moveToFirst();
                        String dataPath = actualimagecursor.getString(actualimagecursor.getColumnIndex(proj[0]));
                        String realName = actualimagecursor.getString(actualimagecursor.getColumnIndex(proj[1]));
                        actualimagecursor.close();
                        path = dataPath;
                        if (!TextUtils.isEmpty(path)) {
                            file = new File(path);
                        }
                        //若保存地址不存在 则从输入流获取文件
                        if (file != null && file.exists() && file.length() > 0 && !TextUtils.isEmpty(path)) {
                            return new File(path);
                        }
                        // When no non-empty file exists at DATA, the content stream is copied into
                        // the cache directory under the display name.
                        if (uri.getAuthority() != null) {
                            try {
                                inputStream = context.getContentResolver().openInputStream(uri);
                                file = saveStreamToFile(context, inputStream, realName);
                                if (file != null) {
                                    path = file.getPath();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return !TextUtils.isEmpty(path) ? new File(path) : null;
        }
        return null;
    }

    /**
     * Writes the stream into the cache directory in 8 KB chunks and returns the new file; a null
     * stream gives null, and the caller closes the stream.
     */
    @Nullable
    private static File saveStreamToFile(Context context, InputStream inputStream, String fileName) throws IOException {
        if (inputStream != null) {
            int len;
            byte[] buf = new byte[8192];
            File directory = getCacheDirectory(context);
            // getName keeps only the last component, so "../x/pic.png" becomes "pic.png".
            File file = new File(directory, new File(fileName).getName());
            // Canonical paths resolve links and "..", so a name that would still land outside the
            // cache directory returns null without writing.
            if (!file.getCanonicalPath().startsWith(directory.getCanonicalPath() + FILE_SEPARATOR)) {
                return null;
            }
            // An existing file of the same name is replaced.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream output = new FileOutputStream(file);
            while ((len = inputStream.read(buf)) != -1) {
                output.write(buf, 0, len);
            }
            output.flush();
            output.close();
            return file;
        }
        return null;
    }


    /**
     * Same lookup-or-insert as getVideoUri, against the images table.
     */
    public static Uri getImageUri(Context context, File file) {
        String filePath = file.getAbsolutePath();

        Uri mUri = null;
        ContentResolver cr = context.getContentResolver();
        String[] projection = {MediaStore.Images.Media._ID};
        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Images.Media.DATA + "=? ", new String[]{filePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(projection[0]));
                Uri baseUri = Uri.parse("content://media/external/images/media");
                mUri = Uri.withAppendedPath(baseUri, "" + id);
            }

            cursor.close();
        }
        if (mUri == null) {
            ContentValues cv = new ContentValues();
            cv.put(MediaStore.Images.Media.DATA, filePath);
            mUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
        }
        return mUri;
    }

    /**
     * Returns the lower-cased text after the last dot of the whole path: "a/IMG.JPG" gives "jpg",
     * empty input gives "" and a path with no dot gives null.
     */
    public static String getLowerCaseExtension(String filePath) {
        String fileExtension = null;
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        int index = filePath.lastIndexOf(".");
        if (index > -1) {
            fileExtension = filePath.substring(index + 1).toLowerCase();
        }
        return fileExtension;
    }

    /**
     * 通过drawable id获取Uri
     *
     * @param id
     * @param context
     * @return Uri
     */
    public static String getResourceUri(@DrawableRes final int id, Context context) {
        if (id == 0 || context == null) {
            return null;
        }
        return String.valueOf(Uri.parse(CommonHelper.newBuilderWithString("android.resource://").append(context.getPackageName()).append(File.separator).append(id).toString()));
    }
}
