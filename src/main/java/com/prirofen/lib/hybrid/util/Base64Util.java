/*
 * Decodes data-URI-style Base64 strings into files, either under a "hybrid" folder in the app
 * directory or under the album folder in DCIM, and registers image files with the media store.
 * saveBase64ToAlbum chains decodeBase64ToDir on the DCIM path into saveToPhotoAlbum.
 * decodeBase64ToDefaultDir and decodeBase64ToDir both funnel into decodeBase64ToNamedFile, which
 * names the file by the MD5 of the decoded bytes when no name is given. Every write first goes
 * through ensureFileExists to create parent folders and the empty file. copyFileToDcim copies an
 * existing file into the DCIM folder and then deletes the source.
 */
package com.prirofen.lib.hybrid.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.github.galnobex.controller.EnvironmentController;
import com.github.galnobex.utils.kt.LoggerKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class Base64Util {
    static {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    /**
     * Both folder paths are built once when the class loads, so later changes to the names
     * returned by EnvironmentController are not picked up; neither path ends in a separator, so
     * callers append File.separator themselves.
     */
    private static final String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + EnvironmentController.getInstance().getAlbumDirName();
    private static final String hybridPath = Environment.getExternalStorageDirectory() + File.separator + EnvironmentController.getInstance().getAppDirName() + File.separator + "hybrid";

    public Base64Util() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    /**
     * Returns false when decoding fails; otherwise the result is whatever saveToPhotoAlbum
     * reports. The decoded file keeps its MD5-derived name because decodeBase64ToDir passes an
     * empty file name.
     */
    public static boolean saveBase64ToAlbum(Context context, String base64) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        File decodeBase64ToDir = decodeBase64ToDir(base64, dcimPath);
        if (decodeBase64ToDir == null) {
            return false;
        }
        return saveToPhotoAlbum(context, decodeBase64ToDir);
    }

    /**
     * Inserts a media-store row for the file and then broadcasts a media scan for it. Success
     * means only that both calls returned without throwing; any exception from either call yields
     * false.
     */
    public static boolean saveToPhotoAlbum(Context context, File file) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (file == null) {
            LoggerKt.e("Base64Util", "file can't is null");
            return false;
        }
        LoggerKt.d("Base64Util", "saveToPhotoAlbum,file:" + file.getAbsolutePath());
        try {
            ContentValues contentValues = new ContentValues();
            // "_data" and "mime_type" are the media store's columns for the file path and the MIME
            // type. The type is always image/jpeg, whatever the file's extension.
            contentValues.put("_data", file.getAbsolutePath());
            contentValues.put("mime_type", "image/jpeg");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            LoggerKt.e("Base64Util", "保存图片到相册失败", e);
            return false;
        }
    }

    /**
     * Feeds the array into an MD5 digest through a 1024-byte buffer and renders the 16-byte digest
     * as lower-case hex. Because BigInteger drops leading zeros, the text can be shorter than 32
     * characters; for example, a digest whose first byte is 0x0a starts with "a" rather than "0a".
     * Returns null on any exception.
     */
    private static String md5Hex(byte[] data) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        byte[] buffer = new byte[1024];
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            while (true) {
                int read = byteArrayInputStream.read(buffer, 0, 1024);
                if (read != -1) {
                    instance.update(buffer, 0, read);
                } else {
                    byteArrayInputStream.close();
                    // Signum 1 makes the digest read as a non-negative number, so no minus sign
                    // appears even when its first byte is 0x80 or above.
                    return new BigInteger(1, instance.digest()).toString(16);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the file into the DCIM folder; the source file is deleted afterwards in every case.
     */
    public static File copyFileToDcim(File file) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (file == null) {
            return null;
        }
        LoggerKt.d("Base64Util", "copyFileToDCIM:" + file.getAbsolutePath());
        if (!file.exists()) {
            return null;
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            // The target keeps the source's file name, so two sources with the same name map to
            // the same DCIM file.
            File target = new File(dcimPath + File.separator + file.getName());
            // An existing target of equal length is returned without copying, although the finally
            // block still deletes the source.
            if (target.exists() && target.length() == file.length()) {
                LoggerKt.e("Base64Util", "file exist!");
                return target;
            }
            if (!ensureFileExists(target)) {
                LoggerKt.e("Base64Util", "create file failed!");
                return null;
            }
            inputStream = new FileInputStream(file);
            outputStream = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // The stream is closed in the finally block, so the path returned here refers to a
            // file whose bytes are all written.
            outputStream.flush();
            LoggerKt.d("Base64Util", "Copy Succeed! file:" + target.getAbsolutePath());
            return target;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs after every path inside the try, including the early returns and the
            // IOException case, so the source is removed even when no new copy was made.
            file.delete();
        }
    }

    /**
     * Writes under the hybrid folder and names the file by the MD5 of the decoded bytes.
     */
    public static File decodeBase64ToDefaultDir(String base64) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return decodeBase64ToDir(base64, hybridPath);
    }

    /**
     * Passing an empty name selects both the MD5-based naming and the length-based reuse in
     * decodeBase64ToNamedFile.
     */
    public static File decodeBase64ToDir(String base64, String dir) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return decodeBase64ToNamedFile(base64, dir, "");
    }

    /**
     * Expects input shaped like "data:image/png;base64,<payload>". Splitting on ';' gives
     * "data:image/png" and "base64,<payload>"; the text after the last '/' in the first part
     * ("png") becomes the extension, and the text after the first ',' in the second part is
     * decoded. Segments after a second ';' are ignored. Returns null for empty input, a missing
     * ';', '/' or ',', an undecodable payload, or any write error.
     */
    public static File decodeBase64ToNamedFile(String base64, String dir, String fileName) {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String fullName;
        String baseName;
        if (TextUtils.isEmpty(base64)) {
            LoggerKt.e("Base64Util", "base64 don't null!");
            return null;
        }
        LoggerKt.d("Base64Util", "decodeToFile,root:" + dir + ",filename:" + fileName);
        String[] split = base64.split(";");
        if (split.length < 2) {
            LoggerKt.e("Base64Util", "base64 arg error！");
            return null;
        }
        int lastIndexOf = split[0].lastIndexOf("/");
        if (lastIndexOf == -1) {
            LoggerKt.e("Base64Util", "base64 data error,don't find image info！");
            return null;
        }
        String substring = split[0].substring(lastIndexOf + 1);
        int indexOf = split[1].indexOf(",");
        if (indexOf == -1) {
            LoggerKt.e("Base64Util", "base64 data error,don't find value info！");
            return null;
        }
        // Flag 0 is the default decoding mode; malformed Base64 is rejected with null.
        byte[] decode;
        try {
            decode = Base64.decode(split[1].substring(indexOf + 1), 0);
        } catch (IllegalArgumentException e) {
            LoggerKt.e("Base64Util", "base64 data error,decode failed！", e);
            return null;
        }
        // A caller-supplied name still gets the extension appended, so fileName "photo" with type
        // png yields "photo.png".
        if (TextUtils.isEmpty(fileName)) {
            baseName = md5Hex(decode);
            fullName = baseName + "." + substring;
        } else {
            baseName = fileName;
            fullName = baseName + "." + substring;
        }
        FileOutputStream fileOutputStream = null;
        try {
            File file = new File(dir + File.separator + fullName);
            // For MD5-named files, a file of matching length counts as the same content and is
            // reused, which is what lets them deduplicate.
            if (TextUtils.isEmpty(fileName) && file.exists() && file.length() == ((long) decode.length)) {
                LoggerKt.d("Base64Util", "file exist！");
                return file;
            }
            // Runs only when the reuse check did not return, so a named file is written every
            // time.
            if (!ensureFileExists(file)) {
                LoggerKt.e("Base64Util", "create file failed！");
                return null;
            }
            // Opening without append truncates existing content, so an earlier file with the same
            // name is fully replaced by the new bytes.
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(decode, 0, decode.length);
            LoggerKt.i("Base64Util", "decode file succeed,path:" + file.getAbsolutePath());
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates any missing parent folders and an empty file so the following FileOutputStream has a
     * place to write. It returns true whenever no IOException is thrown, regardless of what mkdirs
     * and createNewFile return. Callers turn a thrown exception into a null result.
     */
    private static boolean ensureFileExists(File file) throws IOException {
        if (0 != 0) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return true;
    }
}
