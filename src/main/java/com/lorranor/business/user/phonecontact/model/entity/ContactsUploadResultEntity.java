/*
 * Upload response carrying sid; modified() is true only when modifyStatus equals 1.
 */
package com.lorranor.business.user.phonecontact.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ContactsUploadResultEntity {
    public String sid;
    public int modifyStatus; // 1 modified 0 not modified

    public boolean modified() {
        return modifyStatus == 1;
    }
}
