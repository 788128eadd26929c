/*
 * Holds one public skuNo naming a cart entry; the empty constructor leaves it null.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ItemRemoveCartEntity {

    /**
     * SKU编号
     */
    public String skuNo;

    public ItemRemoveCartEntity() {
    }
}
