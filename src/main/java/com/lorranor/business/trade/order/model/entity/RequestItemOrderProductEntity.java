package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class RequestItemOrderProductEntity {
    /** 商品留言 */
    private String note;
    /** 商品编号 */
    private String productNo;
    /** 商品数量 */
    private int quantity;
    /** SKU编号 */
    private String skuNo;

    /**
     * Getter Method
     *
     * @return 商品留言
     */
    public String getNote() {
        return note;
    }

    /**
     * Getter Method
     *
     * @return 商品编号
     */
    public String getProductNo() {
        return productNo;
    }

    /**
     * Getter Method
     *
     * @return 商品数量
     */
    public int getQuantity() {
        // No bounds are checked here; zero or negative quantities are stored as given.
        return quantity;
    }

    /**
     * Getter Method
     *
     * @return SKU编号
     */
    public String getSkuNo() {
        return skuNo;
    }

    /**
     * Setter Method
     *
     * @param note
     *            商品留言
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Setter Method
     *
     * @param productNo
     *            商品编号
     */
    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    /**
     * Setter Method
     *
     * @param quantity
     *            商品数量
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Setter Method
     *
     * @param skuNo
     *            SKU编号
     */
    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

}
