/*
 * Pairs an add with a remove for a SKU change: addProduct carries the new skuNo and quantity,
 * removeProduct the skuNo to drop. Both start null and are set independently, so either may be
 * missing.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述：替换sku请求参数实体类
 */
@NonProguard
public class RequestChangeSkuEntity {

    /**
     * 待添加的SKU对象
     */
    private SkuAddProductEntity addProduct;

    /**
     * 待删除的SKU对象
     */
    private SkuRemoveProductEntity removeProduct;

    public SkuAddProductEntity getAddProduct() {
        return addProduct;
    }

    public SkuRemoveProductEntity getRemoveProduct() {
        return removeProduct;
    }

    public void setAddProduct(SkuAddProductEntity addProduct) {
        this.addProduct = addProduct;
    }

    public void setRemoveProduct(SkuRemoveProductEntity removeProduct) {
        this.removeProduct = removeProduct;
    }
}
