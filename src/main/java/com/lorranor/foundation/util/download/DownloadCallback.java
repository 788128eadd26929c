/*
 * Receives a download's result (its file, elapsed time and message) plus progress updates.
 */
package com.lorranor.foundation.util.download;

import java.io.File;

/**
 * 下载反馈
 */
public interface DownloadCallback {

    void onFinished(boolean success, File file, long costTime, String message);

    void onProgress(int currentStatus);

}
