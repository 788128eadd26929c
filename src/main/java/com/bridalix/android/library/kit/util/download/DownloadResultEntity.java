package com.bridalix.android.library.kit.util.download;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Combined result of downloading several files.
 */
public class DownloadResultEntity {
    public boolean success;
    /** Milliseconds the whole download took. */
    public long costTime;
    /** Why it failed. */
    public String message;
    public final List<File> downloadedFiles = new ArrayList<>();

    public DownloadResultEntity() {
    }

    public DownloadResultEntity(boolean success) {
        this.success = success;
    }
}
