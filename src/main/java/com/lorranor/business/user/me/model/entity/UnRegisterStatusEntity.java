package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 返回用户注销申请状态
 */
@NonProguard
public class UnRegisterStatusEntity {
    /**
     * Status codes are not in order: the default "no record" is 90 while the real states are 10,
     * 20 and 30.
     */
    public static final int STATUS_NO_RECORD = 90;//无申请记录
    public static final int STATUS_WAIT = 10;//待审核
    public static final int STATUS_ACCEPT = 20;//审批通过
    public static final int STATUS_REJECT = 30;//审批拒绝

    // 审批状态，默认90 无记录 10 待审核，20 审批通过 30 审批拒绝
    public int applyStatus;

    // 注销申请提交时间
    public String createTime;

    // 申请注销用户code
    public String applyUserCode;

    /**
     * Anything other than 90 counts as a request, including a rejected one, whose status is 30.
     */
    public boolean hasRequest(){
        return applyStatus != STATUS_NO_RECORD;
    }
}
