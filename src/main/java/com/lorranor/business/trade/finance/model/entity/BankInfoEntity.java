package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 银行信息类
 */
@NonProguard
public class BankInfoEntity {
    /**
     * 总行名称
     */
    public String bankName;
    /**
     * 总行编号
     */
    public String bankNo;
    /**
     * 分行名称（省）
     */
    public String childName;
    /**
     * 分行编号
     */
    public String childNo;
    /**
     * 支行名称
     */
    public String sbankCode;
}
