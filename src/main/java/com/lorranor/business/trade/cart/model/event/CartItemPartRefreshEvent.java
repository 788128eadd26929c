/*
 * Carries no data, so its type alone serves as the signal for a partial item refresh.
 */
package com.lorranor.business.trade.cart.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述： 购物车商品局部刷新
 */
@NonProguard
public class CartItemPartRefreshEvent {

    public CartItemPartRefreshEvent() {
    }

}
