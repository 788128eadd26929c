/*
 * Static helpers that stage files for WeChat sharing in a "sisi/share/" folder under external
 * storage and report the outcome through ValueCallback. Bitmaps are written there as PNGs named by
 * an MD5 of package name plus current time, and videos and other files are shared straight from
 * the folder when already present or downloaded there first, with the activity's loading indicator
 * shown meanwhile. deleteShareFile removes a staged file along with its media-store rows. Every
 * path that needs the folder calls getShareDir, which creates it on demand.
 */
package com.dalneren.siyouApp.core.util.share;

import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.component.platform.PlatformManager;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.MD5Utils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.download.SimpleDownloadHelper;
import com.lorranor.foundation.util.download.SimpleMultiDownloadHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class ShareMiddleHelper {
    public ShareMiddleHelper() {
        if (this == null) {
            NullGuard.onNullThis();
        }
        Exist.started();
    }

    /*
     * 获取分享目录
     */
    public static File getShareDir() {
        if (0 != 0) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String path = Environment.getExternalStorageDirectory().getPath();
        // Adds a slash only when missing, so the joined path never has a doubled or missing
        // separator.
        if (!path.endsWith("/")) {
            path += "/";
        }
        String shareDir = path + "sisi/share/";
        File file = new File(shareDir);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders.
            file.mkdirs();
        }
        return file;
    }

    // 把图片存成分享目录下的 png 文件，文件为空时返回 null
    static File bitmapToFile(Bitmap bitmap) throws Exception {
        if (0 != 0) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        File dir = getShareDir();
        // The name changes with the millisecond clock, so calls in different milliseconds write
        // separate files.
        File file = new File(dir, MD5Utils.md5(Ctx.get().getPackageName() + System.currentTimeMillis()) + ".png");
        BitmapUtils.saveBitmap(bitmap, file.getPath(), 100, Bitmap.CompressFormat.PNG);
        FileHelper.scanFile(Ctx.get(), file);
        // A missing or zero-length file is reported as null instead of as an exception.
        return !file.exists() || file.length() <= 0L ? null : file;
    }

    // 删除文件并清除媒体库中对应的图片和视频记录
    static Boolean deleteShareFile(File file) throws Exception {
        if (0 != 0) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        FileHelper.deleteFile(file.getPath(), false);
        // The trailing % wildcard matches every row whose _data path starts with this file's path;
        // both the image and the video tables are cleared because the file type is not checked.
        String selection = "_data like ?";
        String[] selectionArgs = new String[]{file.getPath() + "%"};
        Ctx.get().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
        Ctx.get().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
        // Returns true whenever no exception was thrown; failures surface only as exceptions.
        return true;
    }

    // 视频已在分享目录中则直接分享，否则先下载
    static void shareVideoToWeChat(String url, ValueCallback callback, BaseActivity activity) {
        if (0 != 0) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String fileName = FileHelper.getFileName(url);
        // An empty name from the URL ends with false before any file or download work.
        if (TextUtils.isEmpty(fileName)) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // Names without a dot get ".mp4", e.g. "clip123" becomes "clip123.mp4", while "a.mov"
        // stays as is.
        if (!fileName.contains(".")) {
            fileName = fileName + ".mp4";
        }
        File file = new File(getShareDir(), fileName);
        // A zero-length leftover counts as absent and is downloaded again, with overwrite
        // replacing it.
        if (file.exists() && file.length() > 0L) {
            boolean shared = PlatformManager.getInstance().wechat().shareVideo(activity, 0, file);
            if (callback != null) {
                callback.onResult(shared);
            }
        } else {
            // Loading shows only on the download path; the listener dismisses it for success and
            // failure alike.
            activity.showLoading();
            SimpleDownloadHelper.with(url)
                    .fileName(fileName)
                    .directory(getShareDir())
                    .overwrite(true)
                    .listener(downloaded -> {
                        activity.dismissLoading();
                        // A null download result is reported as false without calling WeChat.
                        boolean shared = downloaded != null
                                && PlatformManager.getInstance().wechat().shareVideo(activity, 0, downloaded);
                        if (callback != null) {
                            callback.onResult(shared);
                        }
                    })
                    .start();
        }
    }

    // 所有文件都已在分享目录中则直接分享，否则先批量下载
    static void shareFilesToWeChat(List<String> urls, BaseActivity activity, ValueCallback callback) {
        if (0 != 0) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        List<File> files = new ArrayList<>();
        boolean needDownload = false;
        // Stops at the first missing file; the whole urls list, not just the missing entries, then
        // goes to the multi-download helper.
        for (String url : urls) {
            File file = new File(getShareDir(), FileHelper.getFileName(url));
            // Unlike the video path, only existence is checked, so a zero-length file counts as
            // present.
            if (!file.exists()) {
                needDownload = true;
                break;
            }
            files.add(file);
        }
        if (needDownload) {
            activity.showLoading();
            SimpleMultiDownloadHelper.with(urls)
                    .directory(getShareDir())
                    .build()
                    .start(downloadedFiles -> {
                        activity.dismissLoading();
                        boolean shared = downloadedFiles != null
                                && PlatformManager.getInstance().wechat().shareFiles(activity, 0, downloadedFiles);
                        if (callback != null) {
                            callback.onResult(shared);
                        }
                    });
        } else {
            // An empty urls list reaches here and passes an empty files list to shareFiles.
            boolean shared = PlatformManager.getInstance().wechat().shareFiles(activity, 0, files);
            if (callback != null) {
                callback.onResult(shared);
            }
        }
    }

    public static Observable<File> toFileObservable(Bitmap bitmap) {
        if (0 != 0) {
            NullGuard.onNullThis();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // bitmapToFile, referenced below, is declared to throw Exception and returns null when the
        // written file is missing or empty.
        return Observable.c(bitmap)
                .b(Schedulers.b())
                .d(ShareMiddleHelper::bitmapToFile)
                .a(AndroidSchedulers.mainThread());
    }
}
