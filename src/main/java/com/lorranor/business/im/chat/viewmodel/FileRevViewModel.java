/*
 * Backs the file-receive screen. The constructor fills the name, suffix and formatted size fields.
 * startDownload picks a target file in a fixed external-storage folder, then either reuses an
 * existing copy whose length matches or downloads the file while writing progress and status text
 * into observable fields. openFile hands the result to another app through FileHelper. openFile
 * waits for downloadProgress to reach 100, and downloadedFile records which file it opens. destroy
 * drops the activity, so the download callbacks stop touching the UI.
 */
package com.lorranor.business.im.chat.viewmodel;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.download.DownloadCallback;
import com.bridalix.android.library.kit.util.download.SimpleDownloadHelper;
import com.lorranor.business.im.chat.view.FileRcvActivity;
import com.dalneren.siyouApp.R;

import java.io.File;
import java.io.IOException;

public class FileRevViewModel implements IBaseViewModel {

    public ObservableField<String> fileSuffix = new ObservableField<>("");
    public ObservableField<String> fileName = new ObservableField<>("");
    public ObservableField<String> fileSizeText = new ObservableField<>("");
    /**
     * Compared with the length of an existing file to decide whether a new download is needed.
     */
    private long fileSize;
    public ObservableField<Integer> downloadProgress = new ObservableField<>(0);
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * Set when a target is chosen, replaced by the callback's file on success, and set back to
     * null on failure.
     */
    private File downloadedFile = null;
    @Nullable
    private FileRcvActivity activity;
    private String downloadUrl;
    private String fallbackName;

    public FileRevViewModel(@NonNull FileRcvActivity activity, String name, long size, String url, String suffix, String fallbackName) {
        this.activity = activity;
        fileSuffix.set(suffix);
        this.fileName.set(name);

        fileSizeText.set(activity.getString(R.string.file_size, FileHelper.formatFileSize(size)));
        this.fileSize = size;
        this.downloadUrl = url;
        this.fallbackName = fallbackName;
    }

    @Override
    public void destroy() {
        activity = null;
    }

    public void startDownload() {
        File downloadDir = new File(Environment.getExternalStorageDirectory().getPath() + "/sisi/fileRev/");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        // For example, name "report" with suffix "pdf" becomes "report.pdf". "report.v2" is kept
        // as it is because it already has a dot. An empty name becomes fallbackName + "." +
        // suffix.
        String fileName;
        if (!TextUtils.isEmpty(this.fileName.get())) {
            fileName = this.fileName.get();
            if (!fileName.contains(".")) {
                fileName = fileName + "." + fileSuffix.get();
            }
        } else { // fallback
            fileName = fallbackName + "." + fileSuffix.get();
        }
        // Keeps only the last path segment, so a name such as "x/y.txt" is reduced to "y.txt"
        // before the folder check.
        fileName = new File(fileName).getName();

        File targetFile = new File(
                downloadDir.getAbsoluteFile() + "/" + fileName);
        // A target that resolves outside the download folder shows the failure toast and returns
        // with downloadedFile unchanged.
        if (!isInsideDirectory(downloadDir, targetFile)) {
            T.showShort(R.string.file_download_failed);
            return;
        }
        downloadedFile = targetFile;
        // An existing file of exactly fileSize bytes counts as done, and no download starts.
        if (downloadedFile.exists() && downloadedFile.length() == fileSize) {
            downloadProgress.set(100);
            statusText.set(activity.getString(R.string.use_other_app_open));
        } else {
            // Overwrite replaces any earlier file of the same name whose length did not match.
            SimpleDownloadHelper.create(downloadUrl)
                    .setDirectory(downloadDir)
                    .setFileName(fileName)
                    .setOverwrite(true)
                    .setCallback(new DownloadCallback() {
                        @Override
                        public void onComplete(boolean complete, File downloadFile, long totalSize, String reason) {
                            // Progress is set to 100 on failure as well. openFile then passes its
                            // progress check and relies on downloadedFile being null to show the
                            // failure toast.
                            if (activity != null && activity.isAlive()) {
                                downloadProgress.set(100);
                                statusText.set(activity.getString(R.string.use_other_app_open));
                                if (complete) {
                                    T.showLong(activity.getString(R.string.file_download_complete_path,
                                            downloadFile.getParentFile().getPath()));
                                    downloadedFile = downloadFile;
                                } else {
                                    downloadedFile = null;
                                    T.showShort(R.string.file_download_failed);
                                }
                            }
                        }

                        @Override
                        public void onProgress(int progress) {
                            if (activity != null) {
                                FileRevViewModel.this.downloadProgress.set(progress);
                                statusText.set(activity.getString(R.string.downloading_file, FileRevViewModel.this.downloadProgress.get()));
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * Adding the separator makes a sibling folder such as ".../fileRevX/a" fail the prefix test
     * against ".../fileRev/". An IOException while resolving either path counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Does nothing until progress is 100. A missing or vanished file shows the failure toast.
     * Otherwise the path is opened through the FileProvider authority string, and a toast is shown
     * if no app accepts it.
     */
    public void openFile(View view) {
        Integer progress = downloadProgress.get();
        if (progress == null) {
            return;
        }
        if (progress != 100) {
            return;
        }
        if (downloadedFile == null || !downloadedFile.exists()) {
            T.showShort(R.string.file_download_failed);
            return;
        }
        String filePath = downloadedFile.getPath();
        if (!FileHelper.openFile(activity, filePath, "com.dalneren.siyouApp.fileprovider")) {
            T.showShort(R.string.file_open_failed);
        }
    }

    @Override
    public void modelToView(Object obj) {
    }
}
