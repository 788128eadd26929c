/*
 * Holds payment details for an order: amount, payment id, type, type description and voucher id,
 * kept as plain fields with getters and setters. Unlike the long money fields of the other
 * entities here, amount is stored as an int and has no formatted getter. Setters do not raise
 * data-binding notifications.
 */
package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class OrderDetailPayInfo extends BaseObservable {
    /**
     * 支付金额
     */
    private int amount;
    /**
     * 支付ID
     */
    private String payId;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 支付方式描述信息
     */
    private String payTypeDesc;
    /**
     * 凭证ID
     */
    private String voucherId;

    public int getAmount() {
        return amount;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
