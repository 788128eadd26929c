/*
 * Carries an order identifier with a new price and a new shipping fee as three public fields; the
 * constructor copies them without checking any of them.
 */
package com.lorranor.business.trade.order.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * @Name: com.lorranor.business.trade.order.model.event.OrderPriceModifyEvent
 * @Description: 修改订单价格操作Event
 */
@NonProguard
public class OrderPriceModifyEvent {
    public String order;
    public int price;
    public int shippingFee;

    public OrderPriceModifyEvent(String order, int price, int shippingFee) {
        this.order = order;
        this.price = price;
        this.shippingFee = shippingFee;
    }
}
