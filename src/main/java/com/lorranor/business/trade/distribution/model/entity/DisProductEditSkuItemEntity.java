/*
 * Holds one SKU row of an edited product and turns its stock and prices into text, treating a
 * negative supply price as not yet set.
 */
package com.lorranor.business.trade.distribution.model.entity;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class DisProductEditSkuItemEntity {

    /**
     * SKU属性名称
     */
    public String propertyValue;
    /**
     * SKU商品编码
     */
    public long   skuCode;
    /**
     * SKU商品零售价
     */
    public long   skuSalePrice;
    /**
     * sku商品库存
     */
    public int    skuStock;
    /**
     * SKU商品供货价，未设置时为负数
     */
    public long   skuSupplyPrice = -1;

    public String _getSkuStock() {

        return CommonHelper.appendIntString(new StringBuilder(), skuStock, "");
    }

    public String _getSupplyPriceFormat() {

        // Zero counts as a set price and is formatted. Any negative value, such as the default -1,
        // gives an empty string.
        return skuSupplyPrice >= 0 ? CurrencyUtils.formatAmount(skuSupplyPrice) : "";
    }

    public String _getskuSalePriceFormat() {

        // Uses the yuan formatter, while the supply price above uses formatAmount.
        return CurrencyUtils.formatYuan(skuSalePrice, true);
    }
}
