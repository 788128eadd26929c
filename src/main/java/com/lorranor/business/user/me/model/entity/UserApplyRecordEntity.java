package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

/**
 * 用户申请记录、 被审批拒绝时，重新申请需要重填申请表
 */

@NonProguard
public class UserApplyRecordEntity {

    // 申请的AKC单号。 必定存在
    public String applyNo;

    // 0:未审批，1:审批通过，2:审批拒绝。 必定存在
    public int applyStatus;

    //审核意见。被审批拒绝时展示
    public String auditRemark;

    //申请类型0未申请1招募申请2分销申请3邀请注册为招募者4邀请注册为分销者
    public int hasApply;

    //申请时间, 必定存在
    public long applyTime;

    // 审批通过、 拒绝的材料信息。 必定存在
    public UserApplyRecordMaterialEntity material;

    /**
     * applyTime is a long timestamp formatted by DateUtils, and a missing value of 0 still
     * produces a date string.
     */
    public String getApplyTime(){
        return DateUtils.formatSlashDateTimeSeconds(applyTime);
    }
}
