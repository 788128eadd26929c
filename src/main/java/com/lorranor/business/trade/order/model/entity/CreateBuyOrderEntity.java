/*
 * Wraps the result of creating a purchase order: a success flag, the created order and the failure
 * information. The class does not tie these together, so nothing enforces that order is set only
 * on success or failInfo only on failure.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 创建购买订单结果
 */

@NonProguard
public class CreateBuyOrderEntity {
    public CreateFailInfoEntity getFailInfo() {
        return failInfo;
    }

    public CreateOrderEntity getOrder() {
        return order;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setFailInfo(CreateFailInfoEntity failInfo) {
        this.failInfo = failInfo;
    }

    public void setOrder(CreateOrderEntity order) {
        this.order = order;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    private CreateFailInfoEntity failInfo;
    private CreateOrderEntity order;
    private boolean success;
}
