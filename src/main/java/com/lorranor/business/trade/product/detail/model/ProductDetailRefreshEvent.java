/*
 * Event posted by ProductDetailModel naming the product whose cached detail rows changed.
 */
package com.lorranor.business.trade.product.detail.model;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ProductDetailRefreshEvent {
    public String productCode;

    public ProductDetailRefreshEvent(String productCode) {
        this.productCode = productCode;
    }
}
