package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 审批通过的提交材料
 */
@NonProguard
public class UserApplyRecordMaterialEntity {
    // 企业名称，仅在招募者审批通过时有
    public String enterpriseName;
}
