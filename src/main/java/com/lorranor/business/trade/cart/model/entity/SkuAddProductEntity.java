/*
 * Names one SKU by skuNo together with the quantity to add; RequestChangeSkuEntity holds it as
 * addProduct.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述：待添加的SKU对象
 */
@NonProguard
public class SkuAddProductEntity {

    /**
     * 数量
     */
    private int quantity;

    /**
     * SKU编码
     */
    private String skuNo;

    public int getQuantity() {
        return quantity;
    }

    public String getSkuNo() {
        return skuNo;
    }

    /**
     * quantity is a plain int with no check, so zero or negative values are kept as given.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }
}
