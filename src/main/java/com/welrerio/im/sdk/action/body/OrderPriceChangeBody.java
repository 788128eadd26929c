/*
 * Data holder with public buyer, seller and orderId strings plus a float price, all set directly;
 * it is Serializable for Java object streams.
 */
package com.welrerio.im.sdk.action.body;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class OrderPriceChangeBody implements Serializable {

    public String buyer;

    public String seller;

    public String orderId;

    public float price;

    public OrderPriceChangeBody() {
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
        // The string fields are quoted and price is not, so a price of 12.5f prints as price=12.5.
        return "OrderPriceChangeBody{" +
                "buyer='" + buyer + '\'' +
                ", seller='" + seller + '\'' +
                ", orderId='" + orderId + '\'' +
                ", price=" + price +
                '}';
    }
}
