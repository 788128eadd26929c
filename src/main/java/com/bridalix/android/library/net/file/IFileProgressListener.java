/*
 * Callback that reports progress against a total, with a flag set when finished.
 */
package com.bridalix.android.library.net.file;

public interface IFileProgressListener {
    void onProgress(long progress, long total, boolean done);
}
