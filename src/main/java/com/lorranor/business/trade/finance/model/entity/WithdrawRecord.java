package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 提现记录
 */
@NonProguard
public class WithdrawRecord {

    /**
     * 提现单号
     */
    public String withdrawNo;
    /**
     * 银行卡代码
     */
    public String bankCode;
    /**
     * 银行卡名称
     */
    public String bankName;
    /**
     * 提现金额
     */
    public int amount;
    /**
     * 更新时间
     */
    public long modifyDate;
    /**
     * 提现状态 0:待审核，1:审核成功3:审核中，-1:审核失败
     */
    public int applyStatus;
    /**
     * 提现时间
     */
    public long createDate;
    /**
     * 来源单号
     */
    public String sourceBillNo;
}
