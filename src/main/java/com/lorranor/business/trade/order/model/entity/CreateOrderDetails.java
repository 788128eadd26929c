/*
 * Describes one product line in a create-order result: product, SKU and shop identifiers as
 * strings, title, image, property text, quantity, two prices, a canBuy flag, a note and an
 * optional CreateFailStatus. CreateFailDetails and CreateFailInfoEntity read getProductNo,
 * getShopNo and getQuantity from it to build product number lists, pick a shop number and total
 * quantities.
 */
package com.lorranor.business.trade.order.model.entity;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class CreateOrderDetails {
    public CreateFailStatus getFailStatus() {
        return failStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNote() {
        return note;
    }

    public long getPrice() {
        return price;
    }

    public String getPriceFormat() {
        // Price is formatted by CurrencyUtils.formatAmount, while getSalePriceFormat below uses
        // formatYuan with true, so the two formatted prices come from different CurrencyUtils
        // methods.
        return CurrencyUtils.formatAmount(price);
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getPropertiesName() {
        return propertiesName;
    }

    public int getQuantity() {
        // This value is summed by getTotalQuantityCount and getSuccessQuantityCount; it reads as 0
        // when unset and then adds nothing to those totals.
        return quantity;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public String getSalePriceFormat() {
        return CurrencyUtils.formatYuan(salePrice, true);
    }

    public String getShopNo() {
        // CreateFailDetails.getShopNo returns this value from its first line only.
        return shopNo;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setFailStatus(CreateFailStatus failStatus) {
        this.failStatus = failStatus;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setPropertiesName(String propertiesName) {
        this.propertiesName = propertiesName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    private String productNo;
    private String imageUrl;
    private String productTitle;
    private String skuNo;
    private String propertiesName;
    private int quantity;
    private long price;
    private long salePrice;
    private String shopNo;
    private boolean canBuy;
    private String note;
    /**
     * Null unless set, and nothing in this class checks it against canBuy.
     */
    private CreateFailStatus failStatus;
}
