/*
 * Puts images and videos into the device's shared media collection. saveFileToAlbum either reuses
 * an existing local file or downloads the URL into the public Pictures or Movies folder. It then
 * hands the file to saveToAlbum, which copies files under the app-data path into a public folder,
 * inserts a MediaStore row and broadcasts a media-scan request. saveBitmapToAlbum writes a bitmap
 * as a PNG on an IO thread and reports whether a non-empty file resulted, while downloadImage
 * fetches a URL straight into Pictures and scans it. Media types travel as plain ints: 1 for image
 * and 2 for video.
 */
package com.lorranor.foundation.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.download.DownloadCallback;
import com.bridalix.android.library.kit.util.download.SimpleDownloadHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.InvalidParameterException;

import pnf.this_.object.does.not.Exist;

public class SaveToAlbumUtil {

    public SaveToAlbumUtil() {
        super();
        pnf.this_.object.does.not.Exist.started();
    }

    /**
     * 文件保存到相册
     */
    public static void saveFileToAlbum(final Context context, String filepath,
            String url,
            @MediaType
            final int mediaType,
            final DisposableObserver<File> observer) {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // If filepath is non-empty and names an existing file, the download is skipped. An empty
        // path or a missing file falls through to downloading url, so url must be usable whenever
        // the cached file may be absent.
        if (!TextUtils.isEmpty(filepath)) {
            File cacheFile = new File(filepath);
            if (cacheFile.exists()) {
                // The chain has no subscribeOn, so it runs synchronously. The copy, the MediaStore
                // insert and any exception reach observer on the calling thread before this method
                // returns, and an exception thrown by saveToAlbum arrives as onError.
                Observable.just(cacheFile).map(cached -> saveToAlbum(mediaType, context, cached)).subscribe(observer);
                return;
            }
        }
        L.info("SaveToAlbumUtil", "download url:" + url);
        // The name comes from the URL alone, since no Content-Disposition or MIME type is passed.
        // The timestamp fallback has no extension.
        String fileName = URLUtil.guessFileName(url, "", "");
        if (TextUtils.isEmpty(fileName)) {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        File dest;
        // Only 1 and 2 are accepted. The public folder is created if missing and the file name is
        // joined onto it, so dest holds the full target path.
        switch (mediaType) {
            case 1: // image
                dest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dest.exists()) {
                    dest.mkdirs();
                }
                dest = new File(dest, fileName);
                break;
            case 2: // video
                dest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                if (!dest.exists()) {
                    dest.mkdirs();
                }
                dest = new File(dest, fileName);
                break;
            default:
                // Any other type is reported through onError, and nothing is downloaded.
                observer.onError(new InvalidParameterException("not support file type:"
                        + mediaType));
                return;
        }
        L.info("SaveToAlbumUtil", "dest:" + dest.getAbsolutePath());
        DownloadCallback callback = new DownloadCallback() {
            {
                pnf.this_.object.does.not.Exist.started();
            }

            @Override
            public void onComplete(boolean success, File file, long costTime, String message) {
                pnf.this_.object.does.not.Exist.started();
                if (success) {
                    // This runs on whatever thread the download helper calls onComplete from.
                    // Because dest lies in a public folder, the downloaded file normally does not
                    // contain the app-data path, so it is registered in place rather than copied.
                    Observable.just(file).map(downloaded -> saveToAlbum(mediaType, context, downloaded)).subscribe(observer);
                } else {
                    L.error("SaveToAlbumUtil", "download file failed:" + message);
                    // The helper's message becomes the exception text, so that text may be null.
                    observer.onError(new RuntimeException(message));
                }
            }

            @Override
            public void onProgress(int progress) {
                pnf.this_.object.does.not.Exist.started();
            }
        };
        // The helper takes the directory and the file name separately, so both are split back out
        // of dest.
        SimpleDownloadHelper.create(url)
                .setFileName(dest.getName())
                .setDirectory(dest.getParentFile())
                .setCallback(callback)
                .start();
    }

    /**
     * Returns a cold Observable, so nothing is written until it is subscribed. The encoding and
     * file write run on the IO scheduler, and the Boolean is delivered on the main thread.
     */
    public static Observable<Boolean> saveBitmapToAlbum(Bitmap bitmap) {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return Observable.just(bitmap)
                .map(SaveToAlbumUtil::saveBitmapToPictures)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Registers file with the media store as an image (type 1) or a video (type 2) and returns the
     * file that was registered. That is a new copy when the source sat under the app-data path.
     * Any other type throws InvalidParameterException, which the Rx map turns into onError.
     */
    private static File saveToAlbum(int mediaType, Context context, File file) throws Exception {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (mediaType == 1) {
            String path = file.getPath();
            L.info("SaveToAlbumUtil", "saveImageToAlbum: " + path);
            // The extension is used only to name the copy below. If none is found, an image copy
            // is named "<current millis>.jpg".
            String extension = FileHelper.getExtension(path);
            if (TextUtils.isEmpty(extension)) {
                extension = "jpg";
            }
            // files in the app's private storage are copied to the public directory first
            if (path.contains("Android/data/com.dalneren.siyouApp")) {
                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!picturesDir.exists()) {
                    picturesDir.mkdirs();
                }
                // The copy is named by the current time in milliseconds plus the extension. For
                // example, a private source "cache/photo.png" becomes Pictures/<millis>.png.
                File copy = new File(picturesDir, System.currentTimeMillis() + "." + extension);
                FileHelper.copyFile(file.getPath(), copy.getPath());
                file = copy;
            }
            ContentValues values = new ContentValues();
            // "_data" and "mime_type" are the MediaStore path and type columns. The wildcard type
            // leaves the exact image format unstated.
            values.put("_data", file.getAbsolutePath());
            values.put("mime_type", "image/*");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The scan broadcast asks the media scanner to index the file so that gallery apps
            // list it.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            L.info("SaveToAlbumUtil", "save succeed:" + file.getAbsolutePath());
        } else {
            // Reaching this branch means the type is not 1, so anything other than 2 is rejected
            // before the file is touched.
            if (mediaType != 2) {
                throw new InvalidParameterException("not support file type:" + mediaType);
            }
            String path = file.getPath();
            L.info("SaveToAlbumUtil", "saveVideoToAlbum: " + path);
            String extension = FileHelper.getExtension(path);
            // If the path has no extension, a video copy is named "<current millis>.mp4".
            if (TextUtils.isEmpty(extension)) {
                extension = "mp4";
            }
            // files in the app's private storage are copied to the public directory first
            if (path.contains("Android/data/com.dalneren.siyouApp")) {
                File moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                if (!moviesDir.exists()) {
                    moviesDir.mkdirs();
                }
                File copy = new File(moviesDir, System.currentTimeMillis() + "." + extension);
                FileHelper.copyFile(file.getPath(), copy.getPath());
                file = copy;
            }
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("mime_type", "video/*");
            context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            L.info("SaveToAlbumUtil", "save succeed:" + file.getAbsolutePath());
        }
        return file;
    }

    /**
     * Downloads url into the public Pictures folder. valueCallback may be null; when present it
     * gets the success flag first, and the file is passed to the media scanner only on success.
     */
    public static void downloadImage(final String url, final ValueCallback<Boolean> valueCallback) {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;

        // The file name is the MD5 of the package name plus the current millis, with ".jpg"
        // appended whatever the image's real format. Calls made at different milliseconds
        // therefore get distinct names.
        SimpleDownloadHelper.create(url).setCallback(new DownloadCallback() {
            {
                pnf.this_.object.does.not.Exist.started();
            }

            @Override
            public void onComplete(boolean b, File file, long l, String s) {
                pnf.this_.object.does.not.Exist.started();
                if (valueCallback != null) {
                    valueCallback.onResult(b);
                }
                if (b) {
                    FileHelper.scanMediaFile(Ctx.getContext(), file);
                    L.debug(url + " 下载成功 保存在 " + file.getPath());
                }
            }

            @Override
            public void onProgress(int i) {
                pnf.this_.object.does.not.Exist.started();
            }
        }).setFileName(MD5Utils.md5(Ctx.getContext().getPackageName() +  System.currentTimeMillis()) + ".jpg") //名称
                .setDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) //文件目录
                .start();//开始下载

    }

    /**
     * Writes the bitmap as a PNG at quality 100 under Pictures, using the same hashed-name scheme,
     * and then scans it. The result is true only when the file exists afterwards and is longer
     * than zero bytes. An exception from the write reaches the subscriber as onError.
     */
    private static Boolean saveBitmapToPictures(Bitmap bitmap) throws Exception {
        pnf.this_.object.does.not.Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(picturesDir,
                MD5Utils.md5(Ctx.getContext().getPackageName() + System.currentTimeMillis()) + ".png");
        BitmapUtils.saveBitmap(bitmap, file.getPath(), 100, Bitmap.CompressFormat.PNG);
        FileHelper.scanMediaFile(Ctx.getContext(), file);
        return file.exists() && file.length() > 0L;
    }

    /**
     * Marks int parameters that carry a media type. It declares no constants and is kept only in
     * source, so it limits nothing at runtime; the code itself accepts only 1 and 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaType {
    }

}
