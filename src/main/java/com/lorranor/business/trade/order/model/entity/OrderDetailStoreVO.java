/*
 * Holds a shop's logo, name, number, user code, verification type and a spec-changed flag for
 * order detail as plain fields; each setter only assigns its field and raises no BaseObservable
 * change notification.
 */
package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>
 * Description: 订单详情店铺信息
 */
@NonProguard
public class OrderDetailStoreVO extends BaseObservable {
	/** 是否修改规格 */
	private boolean isModifySpec;
	/** 店铺Logo */
	private String shopLogo;
	/** 店铺名称 */
	private String shopName;
	/** 店铺编号 */
	private long shopNo;
	/** 店铺用户编号 */
	private String shopUserCode;
	/** 店铺认证类型 */
	private int verifiedType;

	/**
	 * Getter Method
	 *
	 * @return 店铺Logo
	 */
	public String getShopLogo() {
		return shopLogo;
	}

	/**
	 * Getter Method
	 *
	 * @return 店铺名称
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * Getter Method
	 *
	 * @return 店铺编号
	 */
	public long getShopNo() {
		return shopNo;
	}

	/**
	 * Getter Method
	 *
	 * @return 店铺用户编号
	 */
	public String getShopUserCode() {
		return shopUserCode;
	}

	/**
	 * Verification type is passed through as a raw int, and no value is checked here.
	 */
	public int getVerifiedType() {
		return verifiedType;
	}

	/**
	 * The boolean field isModifySpec is read by isModifySpec and written by setModifySpec.
	 */
	public boolean isModifySpec() {
		return isModifySpec;
	}

	public void setModifySpec(boolean modifySpec) {
		isModifySpec = modifySpec;
	}

	public void setShopLogo(String shopLogo) {
		this.shopLogo = shopLogo;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	/**
	 * The shop number is a long, unlike the String user code.
	 */
	public void setShopNo(long shopNo) {
		this.shopNo = shopNo;
	}

	public void setShopUserCode(String shopUserCode) {
		this.shopUserCode = shopUserCode;
	}

	public void setVerifiedType(int verifiedType) {
		this.verifiedType = verifiedType;
	}
}
