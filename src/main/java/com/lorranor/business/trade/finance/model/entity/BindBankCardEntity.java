/*
 * Holds the data for binding a bank card: the bank name, card number, bank code, phone number and
 * the six-digit code from the verification deposit.
 */
package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class BindBankCardEntity {
    /**
     * 银行名称
     */
    public String bankName;
    /**
     * 银行卡号
     */
    public String bankNo;
    /**
     * 银行卡代码
     */
    public String bankCode;
    /**
     * 手机号
     */
    public String mobilePhone;
    /**
     * 打款6位验证码
     */
    public String authCode;

    public BindBankCardEntity() {
    }

    /**
     * Assigns all five values directly; the empty constructor leaves each of them null.
     */
    public BindBankCardEntity(String bankName, String bankNo, String bankCode, String mobilePhone, String authCode) {
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.bankCode = bankCode;
        this.mobilePhone = mobilePhone;
        this.authCode = authCode;
    }
}
