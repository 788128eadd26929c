/*
 * Observable data-binding model for one product line of an order detail, holding identifiers,
 * amounts and status codes filled in through setters. Only afterSale and status are @Bindable, and
 * their setters notify bound views; every other setter changes its field without notifying.
 * Amounts are stored as long values and exposed both raw and as strings through
 * CurrencyUtils.formatPlain. The properties text is shortened and made null-free for display.
 */
package com.dalneren.siyouApp.core.module.order.model.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.BR;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.util.money.CurrencyUtils;

@NonProguard
public class OrderDetailPdtItemEntity extends BaseObservable {
	private int afterSale;
	private String afterSaleNo;
	private String clientDescription;
	private int clientStatus;
	private String description;
	private String imageUrl;
	private String note;
	private String orderDetailNo;
	private String orderGroupNo;
	private String orderNo;
	/**
	 * The payment, price and salePrice setters take int and widen it, so values beyond int range
	 * cannot be set through them.
	 */
	private long payment;
	private long price;
	private String productNo;
	private String productTitle;
	private String properties;
	private String propertiesName;
	private int quantity;
	private long salePrice;
	private String skuNo;
	private int status;
	/**
	 * Set only through the underscore accessors; it is not bindable, and changing it updates no
	 * view.
	 */
	private int _orderStatus;

	public int _getOrderStatus() {
		return _orderStatus;
	}

	public void _setOrderStatus(int _orderStatus) {
		this._orderStatus = _orderStatus;
	}

	public OrderDetailPdtItemEntity() {
		super();
	}

	/**
	 * Views bound to this getter refresh when setAfterSale fires BR.afterSale.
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
	 * Display string for payment; its exact format depends on CurrencyUtils.formatPlain.
	 */
	public String getPaymentForMat() {
		return CurrencyUtils.formatPlain(payment);
	}

	public long getPrice() {
		return price;
	}

	public String getPriceForMat() {
		return CurrencyUtils.formatPlain(price);
	}

	public String getProductNo() {
		return productNo;
	}

	public String getProductTitle() {
		return productTitle;
	}

	public String getProperties() {
		// Text longer than 9 characters becomes its first 8 plus four dots, e.g. the 12-character
		// "Color:Red/XL" becomes "Color:Re....", while a 9-character value is returned whole.
		if (!TextUtils.isEmpty(properties) && properties.length()>9) {
			return properties.substring(0,8)+"....";
		}
		// Null or empty properties become "", so a binding never shows null.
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
	/**
	 * Formats salePrice the same way as price and payment.
	 */
	public String getSalePriceForMat() {
		return CurrencyUtils.formatPlain(salePrice);
	}

	public String getSkuNo() {
		return skuNo;
	}

	/**
	 * Views bound to this getter refresh when setStatus fires BR.status.
	 */
	@Bindable
	public int getStatus() {
		return status;
	}

	/**
	 * Notifying after the assignment means bound views read the new value.
	 */
	public void setAfterSale(int afterSale) {
		this.afterSale = afterSale;
		notifyPropertyChanged(BR.afterSale);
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
	 * The int argument widens to the long field, so negative inputs are stored unchanged.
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
	 * Like setAfterSale, this setter notifies listeners, so status changes show in bound layouts
	 * at once.
	 */
	public void setStatus(int status) {
		this.status = status;
		notifyPropertyChanged(BR.status);
	}

}
