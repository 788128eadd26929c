/*
 * Carries the number of a deleted order together with the reason it was deleted, as two public
 * fields.
 */
package com.lorranor.business.trade.order.model.event;

/**
 *
 * 描述 被删除的订单事件
 */

public class OrderDeleteUpdateEvent {
    public String orderNo;
    public String deleteReason;

    public OrderDeleteUpdateEvent(String orderNo, String deleteReason) {
        this.orderNo = orderNo;
        this.deleteReason = deleteReason;
    }
}
