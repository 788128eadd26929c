/*
 * One page of the uploaded-contact query, carrying tid, cid and sid, hasNext for paging, and
 * processStatus, whose defined values are the four constants from not uploaded (10) to failed
 * (40).
 */
package com.lorranor.business.user.phonecontact.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class QueryPhoneContactResultEntity {

    public static final int STATUS_UN_UPLOAD = 10;      // 未上传
    public static final int STATUS_PROCESS = 20;        // 上传中
    public static final int STATUS_SUCCESS = 30;        // 上传成功
    public static final int STATUS_FAILED = 40;         // 上传失败

    public String tid;
    public int cid;
    public String sid;
    public int processStatus;

    public boolean hasNext;
    public List<PhoneContactServerEntity> phonebookList;

}
