package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Description: 二级订单列表实体
 */
@NonProguard
public class SecondaryOrderEntity extends BaseObservable {
	/** 品牌名称 */
	private String brandName;
	/** 品牌图片 */
	private String brandLogo;
	/** 商品列表 */
	private List<OrderDetailPartVOSEntity> orderDetailPartVOS;
	/** 订单编号*/
	private String orderNo;
	/** 店铺信息 */
	private OrderShopEntity orderShopVO;

	private int orderType;

	/** 供货人信息 */
	private OrderSupplyInfoEntity supplyInfo;
	/** 是否属于隐私订单 1-隐私 */
	private int isPrivacy;

	/**是否存在进行中的售后单 1：是*/
	private int isAfterSaleUnderWay;

	/** 实下总价 */
	private long payment;
	/** 邮费减免后的邮费 */
	private long realPostFee;
	/** 邮费 */
	private long postFee;
	/** 总价 */
	private long totalFee;
	/** 总数量 */
	private int quantity;

	/**
	 * Getter Method
	 *
	 * @return 品牌图片
	 */
	public String getBrandLogo() {
		return brandLogo;
	}

	/**
	 * Getter Method
	 *
	 * @return 品牌名称
	 */
	public String getBrandName() {
		return brandName;
	}

	/**
	 * Getter Method
	 *
	 * @return 商品列表
	 */
	public List<OrderDetailPartVOSEntity> getOrderDetailPartVOS() {
		// A null or empty list is swapped for one blank item and stored; the result cannot be
		// modified.
		if (null == orderDetailPartVOS || orderDetailPartVOS.size() == 0) {
			orderDetailPartVOS = Collections.singletonList(new OrderDetailPartVOSEntity());
		}
		return orderDetailPartVOS;
	}
	
	/**
	 * Getter Method
	 *
	 * @return 订单编号
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * Getter Method
	 *
	 * @return 店铺信息
	 */
	public OrderShopEntity getOrderShopVO() {
		return orderShopVO;
	}

	public int getOrderType() {
		return orderType;
	}

	/**
	 * Getter Method
	 *
	 * @return 实下总价
	 */
	public long getPayment() {
		return payment;
	}

	/**
	 * Getter Method
	 *
	 * @return 邮费
	 */
	public long getPostFee() {
		return postFee;
	}

	/**
	 * Getter Method
	 *
	 * @return 总数量
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * Getter Method
	 *
	 * @return 邮费减免后的邮费
	 */
	public long getRealPostFee() {
		return realPostFee;
	}
	
	/**
	 * Getter Method
	 *
	 * @return 供货人信息
	 */
	public OrderSupplyInfoEntity getSupplyInfo() {
		return supplyInfo;
	}
	
	/**
	 * Getter Method
	 *
	 * @return 总价
	 */
	public long getTotalFee() {
		return totalFee;
	}

	public boolean isPrivacy() {
		// Only the value 1 counts as private; any other value, including 0, reads as not private.
		return 1 == isPrivacy;
	}

	/**
	 * Setter Method
	 *
	 * @param brandLogo
	 *            品牌图片
	 */
	public void setBrandLogo(String brandLogo) {
		this.brandLogo = brandLogo;
	}

	/**
	 * Setter Method
	 *
	 * @param brandName
	 *            品牌名称
	 */
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	/**
	 * Setter Method
	 *
	 * @param orderDetailPartVOS
	 *            商品列表
	 */
	public void setOrderDetailPartVOS(List<OrderDetailPartVOSEntity> orderDetailPartVOS) {
		this.orderDetailPartVOS= orderDetailPartVOS;
	}

	/**
	 * Setter Method
	 *
	 * @param orderNo
	 *            订单编号
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * Setter Method
	 *
	 * @param orderShopVO
	 *            店铺信息
	 */
	public void setOrderShopVO(OrderShopEntity orderShopVO) {
		this.orderShopVO = orderShopVO;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	/**
	 * Setter Method
	 *
	 * @param payment
	 *            实下总价
	 */
	public void setPayment(int payment) {
		this.payment = payment;
	}

	/**
	 * Setter Method
	 *
	 * @param postFee
	 *            邮费
	 */
	public void setPostFee(int postFee) {
		this.postFee = postFee;
	}

	/**
	 * Setter Method
	 *
	 * @param quantity
	 *            总数量
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	/**
	 * Setter Method
	 *
	 * @param realPostFee
	 *            邮费减免后的邮费
	 */
	public void setRealPostFee(int realPostFee) {
		this.realPostFee = realPostFee;
	}

	/**
	 * Setter Method
	 *
	 * @param totalFee
	 *            总价
	 */
	public void setTotalFee(int totalFee) {
		this.totalFee = totalFee;
	}

	/**
	 * @return 是否存在进行中的售后单
	 */
	public boolean afterSaleExist() {
		// Only the value 1 means an after-sale is in progress; any other number is treated as
		// none.
		return isAfterSaleUnderWay == 1;
	}
}
