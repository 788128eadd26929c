/*
 * Pairs an integer failure status type with a text reason explaining why an order line could not
 * be created; CreateOrderDetails holds one of these through its failStatus field.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 创建订单失败状态
 */

@NonProguard
public class CreateFailStatus {
    public String getFailStatusDesc() {
        return failStatusDesc;
    }

    public int getFailStatusType() {
        return failStatusType;
    }

    public void setFailStatusDesc(String failStatusDesc) {
        this.failStatusDesc = failStatusDesc;
    }

    public void setFailStatusType(int failStatusType) {
        this.failStatusType = failStatusType;
    }

    private int failStatusType; // 错误状态
    private String failStatusDesc; // 失败原因
}
