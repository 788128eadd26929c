/*
 * Prepares a shared folder under external storage and moves media through it for sharing. Video
 * and image sharing first look there for cached files named after the URL. If the files are not
 * cached, they download into the same folder while a loading indicator shows, then hand the files
 * to the platform share manager and report the outcome through the callback. saveBitmap writes
 * PNGs into that folder off the main thread, and deleteShareFiles removes files together with
 * their media store rows.
 */
package com.lorranor.foundation.util;

import app.bundle.CommonHelper;

import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.component.platform.PlatformManager;

import com.bridalix.android.library.kit.util.BitmapUtils;
import com.bridalix.android.library.kit.util.FileHelper;
import com.dalneren.siyouApp.core.util.MD5Utils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.download.DownloadCallback;
import com.bridalix.android.library.kit.util.download.DownloadResultEntity;
import com.bridalix.android.library.kit.util.download.SimpleDownloadHelper;
import com.lorranor.foundation.util.download.SimpleMultiDownloadHelper;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.foundation.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareMiddleHelper {

  /**
   * Builds the path from the external storage root and adds a slash only when one is missing, so
   * "/storage/emulated/0" becomes "/storage/emulated/0/sisi/share/". The result of mkdirs is not
   * checked, so the returned folder may still not exist.
   */
  public static File getShareDirectory() {
    String path = Environment.getExternalStorageDirectory().getPath();
    if (!path.endsWith("/")) {
      path = CommonHelper.concatTwo(path,"/");
    }

    String result = CommonHelper.concatTwo(path,"sisi/share/");
    final File file = new File(result);
    if (!file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  /**
   * Returns true whenever it returns at all; a failure from the content resolver is thrown to the
   * caller instead.
   */
  public static Boolean deleteShareFiles(File file) throws Exception {
    FileHelper.deleteFile(file.getPath(), false);
    // Also remove the media store entries that point below this path
    String selection = "_data = ? or _data like ?";
    // The path itself or anything below it as a folder is removed; sibling names sharing the
    // prefix are kept.
    String[] selectionArgs = new String[]{file.getPath(), file.getPath() + "/%"};
    Ctx.getContext().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
    Ctx.getContext().getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
    return true;
  }

  /**
   * Results reach the callback only if the activity is still alive when the download ends;
   * otherwise the callback is never called.
   */
  public static void shareVideo(String url, ValueCallback callback, BaseActivity activity) {
    String fileName = FileHelper.getFileNameFromUrl(url);
    if (TextUtils.isEmpty(fileName)) {
      if (callback != null) {
        callback.onResult(false);
      }
      return;
    }
    // A name without an extension gets ".mp4", so "abc" becomes "abc.mp4" while "clip.mov" is kept
    // as is.
    if (!fileName.contains(".")) {
      fileName = CommonHelper.concatTwo(fileName, ".mp4");
    }
    File file = new File(getShareDirectory(), fileName);
    // A cached file is reused only if it has content; a zero-length leftover is downloaded again
    // with overwrite on.
    if (file.exists() && file.length() > 0L) {
      boolean shared = PlatformManager.getInstance().getWechatShareManager().shareVideoFile(activity, 0, file);
      if (callback != null) {
        callback.onResult(shared);
      }
    } else {
      activity.showLoading();
      SimpleDownloadHelper.create(url).setFileName(fileName).setDirectory(getShareDirectory()).setOverwrite(true).setCallback(new DownloadCallback() {
        @Override
        public void onComplete(boolean success, File downloadedFile, long length, String message) {
          if (activity.isAlive()) {
            activity.dismissLoading();
            if (success) {
              boolean shared = PlatformManager.getInstance().getWechatShareManager().shareVideoFile(activity, 0, downloadedFile);
              if (callback != null) {
                callback.onResult(shared);
              }
            } else if (callback != null) {
              callback.onResult(false);
            }
          }
        }

        @Override
        public void onProgress(int progress) {
        }
      }).start();
    }
  }

  /**
   * Each item is cast to String, so a non-string entry throws ClassCastException; an empty list
   * needs no download and shares an empty file list.
   */
  public static void shareImages(List urls, BaseActivity activity, ValueCallback callback) {
    List<File> files = new ArrayList<>();
    boolean needDownload = false;
    for (Object item : urls) {
      String url = (String) item;
      File file = new File(getShareDirectory(), FileHelper.getFileNameFromUrl(url));
      // The first missing file stops the scan and the whole URL list is downloaded, leaving the
      // partial files list unused; unlike shareVideo, a file counts as cached by existing,
      // whatever its length.
      if (!file.exists()) {
        needDownload = true;
        break;
      }
      files.add(file);
    }
    if (needDownload) {
      activity.showLoading();
      SimpleMultiDownloadHelper.create(urls).setSaveDir(getShareDirectory()).start().subscribe(new ValueObserver<DownloadResultEntity>() {
        @Override
        public void onValue(@Nullable DownloadResultEntity entity) {
          if (activity.isAlive()) {
            activity.dismissLoading();
            // A null entity or a failed entity reports false.
            if (entity != null && entity.success) {
              boolean shared = PlatformManager.getInstance().getWechatShareManager().shareImageFiles(activity, 0, entity.downloadedFiles);
              if (callback != null) {
                callback.onResult(shared);
              }
            } else if (callback != null) {
              callback.onResult(false);
            }
          }
        }
      });
    } else {
      boolean shared = PlatformManager.getInstance().getWechatShareManager().shareImageFiles(activity, 0, files);
      if (callback != null) {
        callback.onResult(shared);
      }
    }
  }

  public static Observable<File> saveBitmap(Bitmap bitmap){
    // Nothing runs until subscribed; the write happens on the IO scheduler and the file or the
    // error is delivered on the main thread.
    return Observable.just(bitmap).subscribeOn(Schedulers.io()).map((image)->{
      File file = getShareDirectory();
      // The name is the MD5 of the package name plus the current milliseconds, so two saves in the
      // same millisecond map to the same file.
      File imageFile = new File(file, MD5Utils.md5(
              Ctx.getContext().getPackageName() + System.currentTimeMillis()) + ".png");
      BitmapUtils.saveBitmap(image, imageFile.getPath(), 100, Bitmap.CompressFormat.PNG);
      FileHelper.scanMediaFile(Ctx.getContext(), imageFile);
      // An empty or missing file is signalled as an error instead of a File.
      if (imageFile.exists() && imageFile.length() > 0) {
        return imageFile;
      }else {
        throw new java.io.FileNotFoundException(imageFile.getPath());
      }
    }).observeOn(AndroidSchedulers.mainThread());
  }
}
