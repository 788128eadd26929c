package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

/**
 * The orderGroupNo field is exposed as the bean property "data", so getData and setData read and
 * write the order group number.
 */
@NonProguard
public class RequestOrderPaymentEntity extends BaseObservable {
	private String orderGroupNo;
	private String payType;

	/**
	 * Getter Method
	 *
	 * @return 订单组编号
	 */
	public String getData() {
		return orderGroupNo;
	}

	/**
	 * Getter Method
	 *
	 * @return 支付方式
	 */
	public String getPayType() {
		return payType;
	}

	/**
	 * Setter Method
	 *
	 * @param data
	 *            订单组编号
	 */
	public void setData(String data) {
		this.orderGroupNo = data;
	}

	/**
	 * Setter Method
	 *
	 * @param payType
	 *            支付方式
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}

}
