/*
 * Data holder with public buyer, seller and orderId strings only: the same fields as
 * OrderPriceChangeBody without price.
 */
package com.welrerio.im.sdk.action.body;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class OrderSwitchBody implements Serializable {

    public String buyer;

    public String seller;

    public String orderId;

    public OrderSwitchBody() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Every field is wrapped in single quotes, so a null prints as 'null'.
        return "OrderSwitchBody{" +
                "buyer='" + buyer + '\'' +
                ", seller='" + seller + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
