package com.bridalix.android.library.kit.util.download;

import java.io.File;

/**
 * Reports download progress in percent and then a single final outcome, both on the main thread.
 */
public interface DownloadCallback {
    void onProgress(int progress);

    /**
     * file is null when the download failed; message tells why.
     */
    void onComplete(boolean isSuccess, File file, long downloadLength, String message);
}
