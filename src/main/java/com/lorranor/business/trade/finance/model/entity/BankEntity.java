/*
 * Holds the name, code, card number and logo address of a bank card in public fields.
 */
package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class BankEntity {

    /**
     * 银行卡名称
     */
    public String bankName;
    /**
     * 银行卡代码
     */
    public String bankCode;
    /**
     * 银行卡号
     */
    public String bankNo;
    /**
     * 银行卡logo
     */
    public String logo;
}
