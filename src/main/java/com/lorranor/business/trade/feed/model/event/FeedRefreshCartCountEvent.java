/*
 * Event that carries a cart count; FeedFragmentNew shows it as a badge, which is hidden for counts
 * of 0 or less.
 */
package com.lorranor.business.trade.feed.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * 刷新购物车数量
 */
@NonProguard
public class FeedRefreshCartCountEvent {

    public int cartCount;

    public FeedRefreshCartCountEvent(int cartCount) {
        this.cartCount = cartCount;
    }
}
