/*
 * Carries one SKU code and its supply price as a plain payload with no behaviour.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class DisEditSaveActionEntity {

    /**
     * 商品skuCode
     */
    public long skuCode;
    /**
     * 供货单价
     */
    public long supplyPrice;
}
