/*
 * Holds one pending upload: target bucket, local path, generated object name, extension, MIME type
 * and byte size. AliyunOSSUtils fills it and UploadJob reads it, while toString formats all six
 * fields for logging.
 */
package com.bridalix.android.library.kit.util.aliyunoss;

import app.bundle.CommonHelper;

class PendingUploadFileInfo {
    String bucketName = "";
    String fileLocalPath = "";
    String uploadFileName = "";
    String extension = "";
    /**
     * Stays empty without an extension and may become null when the extension has no known MIME
     * type.
     */
    String mimeType = "";
    long fileSize = 0;

    @Override
    public String toString() {
        StringBuilder builder = CommonHelper.newBuilderWithString("PendingUploadFileInfo{bucketName='");
        CommonHelper.appendStringCharString(builder, bucketName, '\'', ", fileLocalPath='");
        CommonHelper.appendStringCharString(builder, fileLocalPath, '\'', ", uploadFileName='");
        CommonHelper.appendStringCharString(builder, uploadFileName, '\'', ", extension='");
        CommonHelper.appendStringCharString(builder, extension, '\'', ", mimeType='");
        CommonHelper.appendStringCharString(builder, mimeType, '\'', ", fileSize=");
        return CommonHelper.appendLongChar(builder, fileSize, '}');
    }
}
