package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * All amounts are in fen, so 1999 here means 19.99 yuan; int caps a single value at about 21.47
 * million yuan.
 */
@NonProguard
public class OrderHistoryPriceEntity {

	/**
	 * 订单实下总价 单位:分
	 */
	public int payment;

	/**
	 * 邮费 单位:分
	 */
	public int postFee;

	/**
	 * 显示价格 单位:分
	 */
	public int prePrice;

	/**
	 * 显示邮费 单位:分
	 */
	public int prePostFee;

	/**
	 * 价格 单位:分
	 */
	public int price;

}
