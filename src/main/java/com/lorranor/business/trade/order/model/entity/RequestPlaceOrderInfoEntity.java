package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class RequestPlaceOrderInfoEntity extends BaseObservable {
	/** 订单数据 */
	private List<RequestItemOrderEntity> data;
	/** 业务编号 */
	private String businessCode;
	/** 渠道 */
	private int channel;
	private int fromAction;
	/** 地址编号 */
	private String addressId;
	/**提货人手机号**/
	private String pickMobile;
	/**提货人**/
	private String pickName;
	/** 会话编号 */
	private String targetId;

	/** 下单来源 */
	public int orderSource = 0;
	/** 订单类型 */
	public int orderType = 0;

	/**
	 * Getter Method
	 *
	 * @return 地址编号
	 */
	public String getAddressId() {
		return addressId;
	}

	/**
	 * Getter Method
	 *
	 * @return 业务编号
	 */
	public String getBusinessCode() {
		return businessCode;
	}

	/**
	 * Getter Method
	 *
	 * @return 渠道
	 */
	public int getChannel() {
		return channel;
	}

	public List<RequestItemOrderEntity> getData() {
		// May return null when no order data was set.
		return data;
	}

	public int getFromAction() {
		return fromAction;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public int getOrderType() {
		return orderType;
	}

	/**
	 * 提货人手机号
	 */
	public String getPickMobile() {
		return pickMobile;
	}

	/**
	 * 提货人姓名
	 */
	public String getPickName() {
		return pickName;
	}

	/**
	 * Getter Method
	 *
	 * @return 会话编号
	 */
	public String getTargetId() {
		return targetId;
	}

	/**
	 * Setter Method
	 *
	 * @param addressId
	 *            地址编号
	 */
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	/**
	 * Setter Method
	 *
	 * @param businessCode
	 *            业务编号
	 */
	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	/**
	 * Setter Method
	 *
	 * @param channel
	 *            渠道
	 */
	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setData(List<RequestItemOrderEntity> data) {
		this.data = data;
	}

	public void setFromAction(int fromAction) {
		this.fromAction = fromAction;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	/**
	 * 设置提货电话号码
	 * @param pickMobile 提货人手机号
	 */
	public void setPickMobile(String pickMobile) {
		this.pickMobile = pickMobile;
	}

	/**
	 * 设置提货人姓名
	 * @param pickName 提货人姓名
	 */
	public void setPickName(String pickName) {
		this.pickName = pickName;
	}

	/**
	 * Setter Method
	 *
	 * @param targetId
	 *            会话编号
	 */
	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

}
