/*
 * Carries the delete-mode state: whether all items are selected for deletion and how many are;
 * unlike the buy event it holds no price.
 */
package com.lorranor.business.trade.cart.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述：底部刷新：删除状态下
 */
@NonProguard
public class CartDelBottomRefreshEvent {

    public boolean isDelSelectAll;
    public int delSelectNum;

    public CartDelBottomRefreshEvent(boolean isDelSelectAll, int delSelectNum) {
        this.isDelSelectAll = isDelSelectAll;
        this.delSelectNum = delSelectNum;
    }

}
