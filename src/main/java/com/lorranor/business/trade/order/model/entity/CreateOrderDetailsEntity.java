/*
 * Holds one product line for order creation and extends BaseObservable so it can back data-binding
 * layouts. Unlike CreateOrderDetails, product and shop numbers are longs here, and there is a
 * separate properties string alongside propertiesName. Getters return fields as stored, except
 * getPropertiesName, which maps null or empty to "", and the two *Format getters, which pass
 * amounts to CurrencyUtils.formatAmount.
 */
package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class CreateOrderDetailsEntity extends BaseObservable {

    public String getImageUrl() {
        return imageUrl;
    }

    public long getPayment() {
        return payment;
    }

    public String getPaymentFormat() {
        return CurrencyUtils.formatAmount(payment);
    }

    public long getPrice() {
        return price;
    }

    public String getPriceFormat() {
        return CurrencyUtils.formatAmount(price);
    }

    public long getProductNo() {
        return productNo;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProperties() {
        return properties;
    }

    public String getPropertiesName() {
        return TextUtils.isEmpty(propertiesName) ? "" : propertiesName;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getShopNo() {
        return shopNo;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductNo(long productNo) {
        this.productNo = productNo;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setPropertiesName(String propertiesName) {
        this.propertiesName = propertiesName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShopNo(long shopNo) {
        this.shopNo = shopNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    private long productNo;
    private String imageUrl;
    private String productTitle;
    private String skuNo;
    /**
     * Kept separate from propertiesName; its getter returns it unchanged, so it may be null.
     */
    private String properties;
    private String propertiesName;
    private int quantity;
    private long price;
    private long payment;
    private long shopNo;
    /**
     * Public, mutable and outside the getter and setter pairs; it starts as "", so readers get an
     * empty string until something assigns it.
     */
    public String _localSKUDesc = "";
}
