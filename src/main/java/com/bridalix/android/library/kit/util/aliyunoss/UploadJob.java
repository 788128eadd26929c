/*
 * Runs one blocking upload of a local file to an OSS bucket and reports progress and outcome as
 * UploadFileResult values. execute wraps doUpload so any exception becomes a failed result.
 * doUpload sets content type and length, sends a put request with this job as its progress
 * listener, and presigns a public URL for the stored object when the put returns. onProgress
 * forwards percent values through the callback given at construction while the put runs.
 */
package com.bridalix.android.library.kit.util.aliyunoss;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.annotation.WorkerThread;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

class UploadJob implements OSSProgressCallback<PutObjectRequest> {

    private final OSSClient ossClient;
    private final PendingUploadFileInfo fileInfo;
    /**
     * This is the Android webkit ValueCallback, not the one in this library's callback package;
     * the manager passes emitter::onNext.
     */
    private final ValueCallback<UploadFileResult> callback;

    UploadJob(OSSClient ossClient, PendingUploadFileInfo fileInfo, ValueCallback<UploadFileResult> callback) {
        this.ossClient = ossClient;
        this.fileInfo = fileInfo;
        this.callback = callback;
    }

    @WorkerThread
    private UploadFileResult doUpload() throws Exception {
        Log.v("AliyunOSS", "----- start execute upload file -----");
        Log.v("AliyunOSS", "upload file info = " + fileInfo.toString());
        ObjectMetadata metadata = new ObjectMetadata();
        // mimeType is empty when the file has no extension and null when the extension is unknown;
        // both fall back to a generic binary type.
        if (!TextUtils.isEmpty(fileInfo.mimeType)) {
            metadata.setContentType(fileInfo.mimeType);
        } else {
            metadata.setContentType("application/octet-stream");
        }
        metadata.setContentLength(fileInfo.fileSize);

        PutObjectRequest task = new PutObjectRequest(fileInfo.bucketName, fileInfo.uploadFileName, fileInfo.fileLocalPath, metadata);
        task.setProgressCallback(this);
        task.setCRC64(OSSRequest.CRC64Config.NO);

        long now = System.currentTimeMillis();
        // Blocks until the request finishes, with progress arriving through onProgress meanwhile.
        PutObjectResult putResult = ossClient.putObject(task);

        UploadFileResult fileUploadResult = new UploadFileResult();
        if (null != putResult) {
            fileUploadResult.url = ossClient.presignPublicObjectURL(fileInfo.bucketName, fileInfo.uploadFileName);
            long diff = System.currentTimeMillis() - now;
            // Success depends on getting a non-empty presigned URL, not only on the put returning.
            fileUploadResult.success = !TextUtils.isEmpty(fileUploadResult.url);
            Log.i("AliyunOSS", CommonHelper.newBuilderWithString("upload file success, url = ").append(fileUploadResult.url)
                    .append(" cost time = ").append(diff).append("ms").toString());
        } else {
            Log.e("AliyunOSS", fileInfo.uploadFileName + " file upload failed");
            fileUploadResult.success = false;
        }

        return fileUploadResult;
    }

    @WorkerThread
    public UploadFileResult execute() {
        // If doUpload throws, this initial result is the one marked failed and returned, so
        // callers never see an exception.
        UploadFileResult fileUploadResult = new UploadFileResult();
        try {
            fileUploadResult = doUpload();
        } catch (Exception e) {
            Log.e("AliyunOSS", fileInfo.uploadFileName + " file upload failed", e);
            fileUploadResult.success = false;
            fileUploadResult.url = null;
        }

        Log.v("AliyunOSS", "----- finish execute upload file -----");

        return fileUploadResult;
    }

    /**
     * For example 512 of 2048 bytes gives 25; the float division avoids integer division
     * truncating every partial upload to 0.
     */
    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        // Each progress update sends a result with success false, no url and the progress in
        // percent; only the final result carries success and the url.
        int progress = Math.round((float) currentSize / totalSize * 100f);

        UploadFileResult fileUploadResult = new UploadFileResult();
        fileUploadResult.progress = progress;
        callback.onReceiveValue(fileUploadResult);
    }

}
