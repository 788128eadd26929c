/*
 * Names the SKU to remove by skuNo alone; RequestChangeSkuEntity holds it as removeProduct, and
 * the field is null until set.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述：待删除的对象
 */
@NonProguard
public class SkuRemoveProductEntity {

    /**
     * SKU编码
     */
    private String skuNo;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

}
