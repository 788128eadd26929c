/*
 * Pairs an order number with that order's current status code, both set once through the
 * constructor.
 */
package com.lorranor.business.trade.order.model.event;

public class OrderStatusUpdateEvent {
    public String orderNo;//订单号
    public int status;//当前订单状态

    public OrderStatusUpdateEvent(String orderNo, int status) {
        this.orderNo = orderNo;
        this.status = status;
    }
}
