package com.lorranor.business.im.shopping.model.event;

import com.lorranor.business.im.shopping.model.entity.GroupProduct;
import com.lorranor.foundation.util.NonProguard;

/**
 * 从群商品库推送一件商品到群聊
 */
@NonProguard
public class PushGoodsFromInventoryEvent {
    public GroupProduct product;

    public PushGoodsFromInventoryEvent(GroupProduct product) {
        this.product = product;
    }
}
