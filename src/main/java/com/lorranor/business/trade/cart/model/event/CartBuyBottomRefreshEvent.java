/*
 * Carries the buy-mode totals as public fields: whether all items are selected, how many are
 * selected and the total price as a long, all three filled by the constructor.
 */
package com.lorranor.business.trade.cart.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述：底部刷新：结算状态下
 */
@NonProguard
public class CartBuyBottomRefreshEvent {

    public boolean isBuySelectAll;
    public int buySelectNum;
    public long totalPrice;

    public CartBuyBottomRefreshEvent(boolean isBuySelectAll, int buySelectNum, long totalPrice) {
        this.isBuySelectAll = isBuySelectAll;
        this.buySelectNum = buySelectNum;
        this.totalPrice = totalPrice;
    }

}
