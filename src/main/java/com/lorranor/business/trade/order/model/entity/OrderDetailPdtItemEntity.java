/*
 * Represents one product item inside a secondary order, with its price data, sku text,
 * identifiers, after-sale state and a note. afterSale and status are the two bindable properties:
 * their getters carry @Bindable and their setters call notifyPropertyChanged so bound views
 * refresh. All other setters only assign. Money fields are raw longs formatted by
 * CurrencyUtils.formatAmount. _orderStatus is reached only through its underscore-prefixed
 * accessors.
 */
package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class OrderDetailPdtItemEntity extends BaseObservable {
    /** 售后处理状态 */
    private int afterSale;
    /** 商品状态 */
    private int status;
    /** 价格 */
    private long price;
    /** 折扣 */
    private long payment;
    /** 购买数量 */
    private int quantity;
    /** 商品图片 */
    private String imageUrl;
    /** 商品标题 */
    private String productTitle;
    /** 描述 */
    private String description;
    /** 客户状态 */
    private int clientStatus;
    /** 客户描述 */
    private String clientDescription;
    /** 售后单号 */
    private String afterSaleNo;
    /** 优惠价 */
    private long salePrice;
    /** sku名称 */
    private String propertiesName;
    /** sku */
    private String properties;
    /** 订单编号 */
    private String orderNo;
    /** 订单组ID */
    private String orderGroupNo;
    /** 商品sku */
    private String skuNo;
    /** 商品详情订单编号 */
    private String orderDetailNo;
    /** 商品详情商品编号 */
    private String productNo;
    /** 记账 */
    private String note;

    /**商户二级订单状态..*/
    private int _orderStatus;

    /**
     * Plain accessor pair with no change notification, unlike the afterSale and status setters.
     */
    public int _getOrderStatus() {
        return _orderStatus;
    }

    public void _setOrderStatus(int orderStatus) {
        this._orderStatus = orderStatus;
    }

    /**
     * Paired with setAfterSale, which notifies bound views on every call, even when the value is
     * unchanged.
     */
    @Bindable
    public int getAfterSale() {
        return afterSale;
    }

    public String getAfterSaleNo() {
        return afterSaleNo;
    }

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

    public String getNote() {
        return note;
    }

    public String getOrderDetailNo() {
        return orderDetailNo;
    }

    public String getOrderGroupNo() {
        return orderGroupNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayment() {
        return payment;
    }

    /**
     * Formats payment via formatAmount; price and salePrice use the same formatter.
     */
    public String getPaymentForMat() {
        return CurrencyUtils.formatAmount(payment);
    }

    public long getPrice() {
        return price;
    }

    public String getPriceForMat() {
        return CurrencyUtils.formatAmount(price);
    }

    public String getProductNo() {
        return productNo;
    }

    public String getProductTitle() {
        return productTitle;
    }

    /**
     * The cut applies only above 9 characters: a 10-character sku keeps characters 0 to 7, while a
     * 9-character one is returned whole.
     */
    public String getProperties() {
        String properties;
        if (!TextUtils.isEmpty(this.properties) && this.properties.length() > 9) {
            // Long sku text is cut to its first 8 characters
            properties = new StringBuilder().append(this.properties.substring(0, 8)).append("").toString();
        } else {
            // Short or missing text: null and "" both give "", and anything else is returned
            // unchanged.
            properties = TextUtils.isEmpty(this.properties) ? "" : this.properties;
        }
        return properties;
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

    public String getSkuNo() {
        return skuNo;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * The field is assigned before the notification so that bound views reading getAfterSale see
     * the new value.
     */
    public void setAfterSale(int afterSale) {
        this.afterSale = afterSale;
        // data binding id of the "afterSale" property
        notifyPropertyChanged(63);
    }

    public void setAfterSaleNo(String afterSaleNo) {
        this.afterSaleNo = afterSaleNo;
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

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderDetailNo(String orderDetailNo) {
        this.orderDetailNo = orderDetailNo;
    }

    public void setOrderGroupNo(String orderGroupNo) {
        this.orderGroupNo = orderGroupNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Takes an int that is widened into the long payment field; setPrice and setSalePrice do the
     * same.
     */
    public void setPayment(int payment) {
        this.payment = payment;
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

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    /**
     * The field is assigned before the notification so that bound views reading getStatus see the
     * new value.
     */
    public void setStatus(int status) {
        this.status = status;
        // data binding id of the "status" property
        notifyPropertyChanged(2);
    }
}
