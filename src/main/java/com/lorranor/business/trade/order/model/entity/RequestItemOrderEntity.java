package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class RequestItemOrderEntity {
	/** 订单买家留言 */
	private String buyerMessage;
	/** 商品清单 */
	private List<RequestItemOrderProductEntity> createOrderDetails;

	/**
	 * Getter Method
	 *
	 * @return 订单买家留言
	 */
	public String getBuyerMessage() {
		return buyerMessage;
	}

	/**
	 * Getter Method
	 *
	 * @return 二级数据
	 */
	public List<RequestItemOrderProductEntity> getCreateOrderDetails() {
		// May return null; unlike the other list getters, no empty list is substituted here.
		return createOrderDetails;
	}

	/**
	 * Setter Method
	 *
	 * @param buyerMessage
	 *            订单买家留言
	 */
	public void setBuyerMessage(String buyerMessage) {
		this.buyerMessage = buyerMessage;
	}

	/**
	 * Setter Method
	 *
	 * @param createOrderDetails
	 *            二级数据
	 */
	public void setCreateOrderDetails(List<RequestItemOrderProductEntity> createOrderDetails) {
		this.createOrderDetails = createOrderDetails;
	}
}
