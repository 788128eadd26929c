/*
 * Carries a supplier's nickname, user code and head image URL as plain fields with getters and
 * setters, and nothing is checked or derived.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 订单依赖供货人信息
 */
@NonProguard
public class OrderSupplyInfoEntity {
	private String nickName;
	private String userCode;
	private String headUrl;
	
	public String getHeadUrl() {
		return headUrl;
	}
	
	public String getNickName() {
		return nickName;
	}
	
	public String getUserCode() {
		return userCode;
	}
	
	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}
	
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
}
