/*
 * Carries the identifiers and amounts of a created order: an order group number, the array of
 * individual order numbers, and the total fee, post fee and payment as longs. It is the order part
 * of CreateBuyOrderEntity. getOrderNos returns the stored array itself, so any change a caller
 * makes to that array shows through here.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 创建购买订单结果
 */

@NonProguard
public class CreateOrderEntity {
    public String getOrderGroupNo() {
        return orderGroupNo;
    }

    public String[] getOrderNos() {
        return orderNos;
    }

    public long getPayment() {
        return payment;
    }

    public long getRealPostFee() {
        return realPostFee;
    }

    public long getTotalFee() {
        return totalFee;
    }

    public void setOrderGroupNo(String orderGroupNo) {
        this.orderGroupNo = orderGroupNo;
    }

    public void setOrderNos(String[] orderNos) {
        this.orderNos = orderNos;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setRealPostFee(int realPostFee) {
        this.realPostFee = realPostFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    private String[] orderNos;
    private String orderGroupNo;
    private long totalFee;
    private long realPostFee;
    private long payment;
}
