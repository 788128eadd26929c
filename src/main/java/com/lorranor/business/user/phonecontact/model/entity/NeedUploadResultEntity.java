/*
 * Response of the need-upload query; needUpload() is true only for uploadFlag 1, and any other
 * value counts as no.
 */
package com.lorranor.business.user.phonecontact.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class NeedUploadResultEntity {
    /**
     * 是否需要上传，1是，0否
     */
    public int uploadFlag;

    public boolean needUpload() {
        return uploadFlag == 1;
    }
}
