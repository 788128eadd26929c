/*
 * Carries no data; only the type itself sets it apart from the other events.
 */
package com.lorranor.business.trade.cart.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述： 全局刷新：重新请求购物车接口数据
 */
@NonProguard
public class CartRefreshEvent {

    public CartRefreshEvent() {
    }

}
