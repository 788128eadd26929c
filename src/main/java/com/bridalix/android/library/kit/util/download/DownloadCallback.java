/*
 * Reports download progress and the finished download's success, file, byte length and error text.
 */
package com.bridalix.android.library.kit.util.download;

import java.io.File;

public interface DownloadCallback {
    void onProgress(int progress);

    void onComplete(boolean isSuccess, File file, long downloadLength, String errorInfo);
}
