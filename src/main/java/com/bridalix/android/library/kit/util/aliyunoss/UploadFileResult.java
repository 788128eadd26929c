package com.bridalix.android.library.kit.util.aliyunoss;

import androidx.annotation.Nullable;

/**
 * url is set only when the upload succeeds; the results sent while uploading carry only progress.
 */
public class UploadFileResult {
    public boolean success;
    @Nullable
    public String url;
    /** Percent uploaded (0-100), set on the results sent while uploading. */
    public int progress;
}
