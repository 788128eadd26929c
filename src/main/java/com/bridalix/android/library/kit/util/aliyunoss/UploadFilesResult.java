/*
 * Outcome of a batch upload, holding one final result per file in order.
 */
package com.bridalix.android.library.kit.util.aliyunoss;

import java.util.ArrayList;
import java.util.List;

public class UploadFilesResult {
    public boolean success;

    public List<UploadFileResult> results = new ArrayList<>();
}
