package com.bridalix.android.library.kit.util.aliyunoss;

import androidx.annotation.Nullable;

/**
 * url is set only when the upload succeeds.
 */
public class UploadFileResult {
    public boolean success;
    @Nullable
    public String url;
}
