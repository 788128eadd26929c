/*
 * Holds one product line of an order for Android data binding. Plain getters and setters store the
 * server fields, and the ...ForMat getters turn the int amounts price, payment and salePrice into
 * display text through StringUtils.formatCurrency. Because the class extends BaseObservable,
 * layouts can observe it, but only status and afterSale are @Bindable, and only their setters call
 * notifyPropertyChanged. A change to any other field shows up only when the binding is rebound.
 * getProperties is the one getter that reshapes its value: it shortens long property text and
 * turns null into an empty string.
 */
package com.dalneren.siyouApp.core.module.order.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.BR;
import com.dalneren.siyouApp.core.config.NonProguard;
import com.dalneren.siyouApp.core.util.StringUtils;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * 功能:商品信息在订单实体中的子项
 */

@NonProguard
public class OrderDetailItemEntity extends BaseObservable {

    /**
     * Returned as stored by getPropertiesName, so unlike getProperties it can come back null.
     */
    private String propertiesName;//商品属性名称
    private String imageUrl;//商品图片
    private String orderDetailNo;//订单号
    /**
     * Kept as a raw int: getPrice returns it unchanged, and getPriceForMat gives the display form
     * in whatever unit StringUtils.formatCurrency expects.
     */
    private int price;//价格
    private String productTitle;//商品标题
    /**
     * The full text is kept here, but getProperties returns a shortened copy and no other getter
     * exposes the whole string.
     */
    private String properties;//商品属性
    private int payment;//支付金额
    private int quantity;//数量
    private int status;//订单状态
    /**
     * Not observable: setClientStatus sends no notification, so a bound view shows the new value
     * only after a rebind.
     */
    private int clientStatus;//售后状态
    private String afterSaleNo;//售后单号

    /**
     * Stored as an int and observed through BR.afterSale; setAfterSale is the only write that
     * notifies.
     */
    private int afterSale;//能否售后
    private String clientDescription;//售后原因描述
    /**
     * Shown as text only through getSalePriceForMat, which formats it on each call.
     */
    private int salePrice;//起售价

    /**
     * Every field starts at its default. String getters other than getProperties return null, and
     * the int amounts are 0, until the setters run, so formatCurrency would then receive 0.
     */
    public OrderDetailItemEntity() {
        super();
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
    }

    public String getPropertiesName() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return propertiesName;
    }

    public void setPropertiesName(String propertiesName) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.propertiesName = propertiesName;
    }

    public String getImageUrl() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.imageUrl = imageUrl;
    }

    public String getOrderDetailNo() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return orderDetailNo;
    }

    public void setOrderDetailNo(String orderDetailNo) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.orderDetailNo = orderDetailNo;
    }

    public int getPrice() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return price;
    }

    /**
     * Formats the current price on every call rather than caching it. Because setPrice sends no
     * change notification, a bound view picks up new text only on rebind.
     */
    public String getPriceForMat() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCurrency(price);
    }

    public void setPrice(int price) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.price = price;
    }

    public String getProductTitle() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.productTitle = productTitle;
    }

    public String getProperties() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Strings longer than 9 characters are cut to their first 8 and followed by four dots, so
        // "abcdefghij" (10 characters) becomes "abcdefgh....". A 9-character string such as
        // "abcdefghi" is returned whole.
        if (!TextUtils.isEmpty(properties) && properties.length() > 9) {
            return properties.substring(0, 8) + "....";
        }
        // Null and empty both come back as "", so this getter never hands null to a layout.
        return TextUtils.isEmpty(properties) ? "" : properties;
    }

    public void setProperties(String properties) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.properties = properties;
    }

    public int getPayment() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return payment;
    }

    public String getPaymentForMat() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCurrency(payment);
    }

    public void setPayment(int payment) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.payment = payment;
    }

    public int getQuantity() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return quantity;
    }

    public void setQuantity(int quantity) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.quantity = quantity;
    }

    @Bindable
    public int getStatus() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return status;
    }

    public void setStatus(int status) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.status = status;
        // The field is assigned before the notification, so observers that re-read getStatus see
        // the new value.
        notifyPropertyChanged(BR.status);

    }

    public int getClientStatus() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return clientStatus;
    }

    public void setClientStatus(int clientStatus) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        // Unlike setStatus, this setter sends no notification, so views bound to clientStatus keep
        // the old value until rebound.
        this.clientStatus = clientStatus;
    }

    public String getAfterSaleNo() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return afterSaleNo;
    }

    public void setAfterSaleNo(String afterSaleNo) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.afterSaleNo = afterSaleNo;
    }

    @Bindable
    public int getAfterSale() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return afterSale;
    }

    public void setAfterSale(int afterSale) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.afterSale = afterSale;
        // Observers of BR.afterSale re-read getAfterSale after the field has been updated.
        notifyPropertyChanged(BR.afterSale);
    }

    public String getClientDescription() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return clientDescription;
    }

    public void setClientDescription(String clientDescription) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.clientDescription = clientDescription;
    }

    public int getSalePrice() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return salePrice;
    }

    public String getSalePriceForMat() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCurrency(salePrice);
    }

    public void setSalePrice(int salePrice) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        this.salePrice = salePrice;
    }
}
