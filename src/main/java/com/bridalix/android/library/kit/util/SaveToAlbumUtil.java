/*
 * Saves images and videos into the shared Pictures or Movies directory and makes them visible to
 * the media library. saveToAlbum either uses an existing cached file or first downloads the URL
 * into the public directory, and in both cases then calls copyToAlbum. copyToAlbum copies or
 * reuses the file on an IO thread, inserts a MediaStore row, sends a media-scan broadcast and
 * reports the resulting file to the observer on the main thread. saveBitmapToAlbum and
 * downloadImageToAlbum write images straight into Pictures and request a media scan for them.
 */
package com.bridalix.android.library.kit.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.download.DownloadCallback;
import com.bridalix.android.library.kit.util.download.SimpleDownloadHelper;
import com.dalneren.siyouApp.core.util.MD5Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.InvalidParameterException;

/**
 * 保存到相册的工具类
 */

public class SaveToAlbumUtil {
    /**
     * Marks the int file-type parameters; the code accepts 1 for images and 2 for videos and
     * rejects any other value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaType {
    }

    /**
     * 将内部缓存文件复制到公共目录，并广播mediaStore更新
     */
    static void copyToAlbum(final Context context, File srcFile, @MediaType final int fileType, DisposableObserver<File> callback) {
        // The copy runs on an IO thread, and the result or any exception thrown in map reaches the
        // observer on the main thread.
        Observable.just(srcFile)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File s) {
                        File dest = null;
                        // Images are always copied to a new name made from the current time in
                        // milliseconds, keeping the source extension or using jpg when it has
                        // none. For example, a.png becomes 1700000000000.png.
                        if (fileType == 1) {
                            String path = s.getPath();
                            Log.i("SaveToAlbumUtil", "saveImageToAlbum: " + path);
                            String postfix = FileHelper.getExtension(path);
                            if (TextUtils.isEmpty(postfix)) {
                                postfix = "jpg";
                            }
                            File storePath = Environment.getExternalStoragePublicDirectory(Environment
                                    .DIRECTORY_PICTURES);
                            if (!storePath.exists()) {
                                storePath.mkdirs();
                            }
                            dest = new File(storePath, System.currentTimeMillis() + "." + postfix);
                            FileHelper.copyFile(s.getPath(), dest.getPath());
                            //通过广播通知系统
                            ContentValues mediaValues = new ContentValues();
                            // The MediaStore row records the absolute path and a wildcard MIME
                            // type; the scan broadcast is sent as well so the scanner reads the
                            // file itself.
                            mediaValues.put(MediaStore.Images.Media.DATA, dest.getAbsolutePath());
                            mediaValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    mediaValues);
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(dest)));
                            Log.i("SaveToAlbumUtil", "save succeed:" + dest.getAbsolutePath());
                        } else if (fileType == 2) {
                            String path = s.getPath();
                            Log.i("SaveToAlbumUtil", "saveVideoToAlbum: " + path);
                            String postfix = FileHelper.getExtension(path);
                            if (TextUtils.isEmpty(postfix)) {
                                postfix = "mp4";
                            }
                            // A video is copied into Movies only when its path contains this
                            // app-data segment; any other video is registered where it already
                            // lies.
                            if (path.contains("Android/data/com.example.galleryapp")) {
                                File storePath = Environment.getExternalStoragePublicDirectory(Environment
                                        .DIRECTORY_MOVIES);
                                if (!storePath.exists()) {
                                    storePath.mkdirs();
                                }
                                dest = new File(storePath, System.currentTimeMillis() + "." + postfix);
                                FileHelper.copyFile(s.getPath(), dest.getPath());
                            } else {
                                dest = s;
                            }
                            //通过广播通知系统
                            ContentValues mediaValues = new ContentValues();
                            mediaValues.put(MediaStore.Video.Media.DATA, dest.getAbsolutePath());
                            mediaValues.put(MediaStore.Video.Media.MIME_TYPE, "video/*");
                            context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    mediaValues);
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(dest)));
                            Log.i("SaveToAlbumUtil", "save succeed:" + dest.getAbsolutePath());
                        } else {
                            // Unsupported types fail inside map, so the observer gets the error
                            // through onError on the main thread.
                            throw new InvalidParameterException("not support file type:" + fileType);
                        }

                        return dest;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    public static void saveToAlbum(final Context context, String cachePath, final String url,
                                   @MediaType final int fileType,
                                   DisposableObserver<File> callback) {
        // A cache path that is set and exists skips the download completely.
        if (!TextUtils.isEmpty(cachePath)) {
            File file = new File(cachePath);
            if (file.exists()) {
                copyToAlbum(context, file, fileType, callback);
                return;
            }
        }
        //下载文件/图片到相关目录
        Log.i("SaveToAlbumUtil", "download url:" + url);
        // The name is guessed from the URL with no content type. If that gives nothing, the
        // current time in milliseconds is used.
        String fileName = URLUtil.guessFileName(url, "", "");
        if (TextUtils.isEmpty(fileName)) {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        File dest;
        if (fileType == 1) {
            File storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!storePath.exists()) {
                storePath.mkdirs();
            }
            dest = new File(storePath, fileName);
        } else if (fileType == 2) {
            File storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
            if (!storePath.exists()) {
                storePath.mkdirs();
            }
            dest = new File(storePath, fileName);
        } else {
            // Here the error is delivered at once on the caller's thread, unlike the error path
            // inside copyToAlbum.
            callback.onError(new InvalidParameterException("not support file type:" + fileType));
            return;
        }
        Log.i("SaveToAlbumUtil", "dest:" + dest.getAbsolutePath());
        // The download goes straight into the public directory under the guessed name, and the
        // downloaded file then goes through copyToAlbum, which for images creates a second,
        // timestamped copy.
        SimpleDownloadHelper.create(url)
                .setFileName(dest.getName())
                .setDirectory(dest.getParentFile())
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onComplete(boolean success, File file, long contentLength, String message) {
                        if (success) {
                            SaveToAlbumUtil.copyToAlbum(context, file, fileType, callback);

                        } else {
                            Log.e("SaveToAlbumUtil", "download file failed:" + message);
                            // The download helper's failure message becomes the error text that
                            // the observer receives.
                            callback.onError(new RuntimeException(message));
                        }
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                })
                .start();
    }

    /**
     * @return Boolean true 保存成功  false 保存失败
     */
    public static Observable<Boolean> saveBitmapToAlbum(final Bitmap bitmap) {
        // Nothing is written until the returned Observable is subscribed, and each subscription
        // saves the bitmap again.
        return Observable.just(bitmap).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map(new Function<Bitmap, Boolean>() {
                    @Override
                    public Boolean apply(Bitmap bitmap) {
                        File storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

                        // The name is an MD5 of the package name plus the current time, so two
                        // saves in the same millisecond would get the same name.
                        File mediaFile = new File(storePath,
                                MD5Utils.md5(Ctx.getContext().getPackageName() + System.currentTimeMillis()) + ".png");
                        BitmapUtils.saveBitmap(bitmap, mediaFile.getPath(), 100, Bitmap.CompressFormat.PNG);
                        FileHelper.scanMediaFile(Ctx.getContext(), mediaFile);
                        // Success is judged only by a non-empty file existing at the path after
                        // the save.
                        if (mediaFile.exists() && mediaFile.length() > 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Downloads an image into Pictures under an MD5-based .jpg name and reports only whether the
     * download succeeded.
     */
    public static void downloadImageToAlbum(final String url, final ValueCallback<Boolean> valueCallback) {
        SimpleDownloadHelper.create(url)
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onComplete(boolean success, File file, long contentLength, String message) {
                        if (valueCallback != null) {
                            // The callback runs before the media scan is requested, and a null
                            // callback is allowed.
                            valueCallback.onResult(success);
                        }
                        if (success) {
                            // Only a successful download is scanned into the media library.
                            FileHelper.scanMediaFile(Ctx.getContext(), file);
                            Log.v("SaveToAlbumUtil", url + " 下载成功 保存在 " + file.getPath());
                        }
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                })
                .setFileName(MD5Utils.md5(Ctx.getContext().getPackageName() + System.currentTimeMillis()) + ".jpg")
                .setDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES))
                .start();

    }
}
