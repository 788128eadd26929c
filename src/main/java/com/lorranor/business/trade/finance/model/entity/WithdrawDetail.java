package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * Detail of one withdrawal. applyStatus gives the review state, and msg may hold one of the
 * negative-coded descriptions listed below.
 */
@NonProguard
public class WithdrawDetail {

    /**
     * withdrawNo
     */
    public String withdrawNo;
    /**
     * bankCode
     */
    public String bankCode;
    /**
     * bankName
     */
    public String bankName;
    /**
     * amount
     */
    public int amount;
    /**
     * modifyDate
     */
    public long modifyDate;
    /**
     * 申请状态 0:待审核，1:审核成功3:审核中，-1:审核失败
     */
    public int applyStatus;
    /**
     * 申请状态描述信息 -1：提交申请因卡号解析为空 -2:银行卡非一类卡及合法卡号信息 -3:该银行卡在余额中不存在或已失效 -4: 提交转账信息短信已发送 -5：短信已过期,请重新发起申请转账
     */
    public String msg;
    /**
     * customerName
     */
    public String customerName;
    /**
     * createDate
     */
    public long createDate;
    /**
     * sourceBillNo
     */
    public String sourceBillNo;
}
