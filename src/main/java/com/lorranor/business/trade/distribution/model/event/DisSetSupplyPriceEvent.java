/*
 * Carries one supply price that the edit page copies into every SKU row.
 */
package com.lorranor.business.trade.distribution.model.event;

/**
 * 设置供货价完成
 *
 */
public class DisSetSupplyPriceEvent {

    public long supplyPrice;

    public DisSetSupplyPriceEvent(long p) {
        supplyPrice = p;
    }
}
