/*
 * Backs a screen that downloads one remote file into a fixed folder on external storage and then
 * hands the file to another app to open it. Data-bound ObservableFields carry the name, title,
 * size text, progress percentage and action label to the view. download() works out the target
 * file name, skips the transfer when a file of the expected length is already there, and otherwise
 * starts SimpleDownloadHelper with a listener that updates progress and localFile. openFile only
 * acts once progress reads exactly 100. destroy() drops the activity reference, and the download
 * callbacks check it before using it.
 */
package com.dalneren.siyouApp.core.module.common.file;

import android.databinding.ObservableField;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bridalix.android.library.kit.util.FileHelper;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.download.SimpleDownloadHelper;
import com.dalneren.siyouApp.R;

import java.io.File;

/**
 * @description:文件下载页
 */
public class FileRevViewModel implements IBaseViewModel {

    public ObservableField<String> fileName = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> sizeText = new ObservableField<>("");
    /**
     * Holds 0 to 100; openFile treats exactly 100 as "ready to open", and a failed download resets
     * it to 0.
     */
    public ObservableField<Integer> progress = new ObservableField<Integer>(0);
    public ObservableField<String> actionText = new ObservableField<String>();

    @Nullable
    FileRcvActivity activity;
    private long fileSize;
    private String url;
    private String defaultName;

    /**
     * Set both by the already-downloaded shortcut in download() and by onDownloadSuccess; openFile
     * reads it.
     */
    File localFile = null;

    public FileRevViewModel(@NonNull FileRcvActivity activity, String title, long fileSize, String url, String fileName, String defaultName) {
        this.activity = activity;
        this.fileName.set(fileName);
        this.title.set(title);
        this.sizeText.set(activity.getString(R.string.file_size, FileHelper.a(fileSize)));
        this.fileSize = fileSize;
        this.url = url;
        this.defaultName = defaultName;
    }

    @Override
    public void destroy() {
        activity = null;
    }

    @Override
    public void modelToView(Object model) {

    }

    // 下载文件
    public void download() {
        // Every download lands in the same folder under the external storage root, which is
        // created on demand.
        File destDir = new File(Environment.getExternalStorageDirectory().getPath() + "/sisi/fileRev/");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        String destName;
        // Examples: empty title, defaultName "report", fileName "pdf" gives "report.pdf". Title
        // "docs/plan" gives getName "plan", which has no dot, so it becomes "plan.pdf". Title
        // "plan.v2" is used as is.
        if (TextUtils.isEmpty(title.get())) {
            destName = defaultName + "." + fileName.get();
        } else {
            destName = new File(title.get()).getName();
            // 标题不含扩展名时拼接扩展名
            if (!destName.contains(".")) {
                destName = destName + "." + fileName.get();
            }
        }
        localFile = new File(destDir.getAbsoluteFile() + "/" + destName);
        // Only an exact byte-length match counts as complete, so a shorter partial file from an
        // earlier attempt is downloaded again.
        if (localFile.exists() && localFile.length() == fileSize) {
            // 文件已存在。就不再次下载
            progress.set(100);
            actionText.set(activity.getString(R.string.use_other_app_open));
            return;
        }

        SimpleDownloadHelper.a(url)
                .a(destDir)
                .a(destName)
                .a(true)
                .a(new SimpleDownloadHelper.DownloadProgressListener() {
                    @Override
                    public void onProgressUpdate(@NonNull File file, int progress) {
                        // The outer class name is needed because the callback parameter named
                        // progress shadows the field.
                        FileRevViewModel.this.progress.set(progress);
                        // The activity check guards against destroy() having cleared it while the
                        // download was still running.
                        if (progress == 100 && activity != null) {
                            actionText.set(activity.getString(R.string.use_other_app_open));
                        }
                    }

                    @Override
                    public void onDownloadSuccess(@NonNull File file) {
                        localFile = file;
                    }

                    @Override
                    public void onDownloadFailed(@NonNull File file, int errorCode, @NonNull String errorMsg) {
                        T.b(R.string.file_download_failed);
                        // Resetting to 0 makes openFile ignore taps until a new download reaches
                        // 100.
                        FileRevViewModel.this.progress.set(0);
                    }
                })
                .a();
    }

    public void openFile(View v) {
        // A null progress value and any value other than 100 both leave openFile doing nothing.
        Integer curProgress = progress.get();
        if (curProgress == null) return;

        if (curProgress != 100) {
            return;
        }

        if (localFile != null && localFile.exists()) {
            // The provider authority literal is passed with the path; a false result from
            // FileHelper.b leads to the open-failed message.
            if (!FileHelper.b(activity, localFile.getPath(), "com.dalneren.siyouApp.fileprovider")) {
                T.b(R.string.file_open_failed);
            }
        } else {
            T.b(R.string.file_download_failed);
        }
    }

}
