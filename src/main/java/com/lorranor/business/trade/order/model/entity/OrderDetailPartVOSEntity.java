/*
 * Describes one product line of an order part: status codes, prices, image, title, sku text and
 * quantity. Prices are stored as raw longs and turned into display strings with
 * CurrencyUtils.formatAmount. getProperties substitutes an empty string for missing sku text.
 * Setters only assign fields and raise no data-binding notifications.
 */
package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class OrderDetailPartVOSEntity extends BaseObservable {
    /** 商品状态 */
    private int status;
    /** 价格 */
    private long price;
    /** 折扣 */
    private long payment;
    /** 商品图片 */
    private String imageUrl;
    /** 商品订单号 */
    private String orderDetailNo;
    /** 商品标题 */
    private String productTitle;
    /** 描述 */
    private String description;
    /** 客户状态 */
    private int clientStatus;
    /** 客户描述 */
    private String clientDescription;
    /** 优惠价 */
    private long salePrice;
    /** sku名称 */
    private String propertiesName;
    /** sku */
    private String properties;
    /** 购买数量 */
    private int quantity;

    public String getClientDescription() {
        return clientDescription;
    }

    public int getClientStatus() {
        return clientStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrderDetailNo() {
        return orderDetailNo;
    }

    public long getPayment() {
        return payment;
    }

    /**
     * Formats the payment field through formatAmount, the same formatter used for price and
     * salePrice.
     */
    public String getPaymentFormat() {
        return CurrencyUtils.formatAmount(payment);
    }

    public long getPrice() {
        return price;
    }

    public String getPriceFormat() {
        return CurrencyUtils.formatAmount(price);
    }

    public String getProductTitle() {
        return productTitle;
    }

    /**
     * Maps both null and "" to "", so callers always get a non-null string. Unlike the product
     * item entity, no truncation is applied.
     */
    public String getProperties() {
        return TextUtils.isEmpty(properties) ? "" : properties;
    }

    public String getPropertiesName() {
        return propertiesName;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public String getSalePriceForMat() {
        return CurrencyUtils.formatAmount(salePrice);
    }

    public int getStatus() {
        return status;
    }

    public void setClientDescription(String clientDescription) {
        this.clientDescription = clientDescription;
    }

    public void setClientStatus(int clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderDetailNo(String orderDetailNo) {
        this.orderDetailNo = orderDetailNo;
    }

    /**
     * Takes an int, so values set here are limited to int range even though the field is long;
     * setPrice and setSalePrice do the same.
     */
    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPrice(int price) {
        this.price = price;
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

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
