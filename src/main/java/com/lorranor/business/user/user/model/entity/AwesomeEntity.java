/*
 * Plain data object for one liked item: when it was liked, the liked user's id, avatar and
 * nickname, and the product's images, code and name. Besides the plain accessors, two derived
 * getters give display helpers: a relative-time text and the first product image.
 */
package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class AwesomeEntity {

	/**赞的时间*/
	private Long awesomeTime;

	/**被赞的那个种草用户的id*/
	private String awesomeUserId;

	/**被赞的那个种草用户的头像*/
	private String awesomeAvatar;

	/**被赞的那个种草用户的昵称*/
	private String awesomeNickName;

	/**种草的产品的图片*/
	private List<String> productImg;

	/**种草的产品的code*/
	private String productCode;

	/**种草的产品的名字*/
	private String productName;

	public String getAwesomeAvatar() {
		return awesomeAvatar;
	}

	public String getAwesomeNickName() {
		return awesomeNickName;
	}

	public Long getAwesomeTime() {
		return awesomeTime;
	}

	/**
	 * Passes the raw timestamp to DateUtils.formatRelativeTimeAlt; awesomeTime is a boxed Long and
	 * stays null until set.
	 */
	public String getAwesomeTimeForMat(){
		return DateUtils.formatRelativeTimeAlt(awesomeTime);
	}

	public String getAwesomeUserId() {
		return awesomeUserId;
	}

	/**
	 * Returns the first image entry, or an empty string when the list is null or empty, so a view
	 * can bind the result without a null check.
	 */
	public String getFirstProductImg(){
		return (productImg != null && productImg.size() > 0) ? productImg.get(0) : "";
	}

	public String getProductCode() {
		return productCode;
	}

	public List<String> getProductImg() {
		return productImg;
	}

	public String getProductName() {
		return productName;
	}

	public void setAwesomeAvatar(String awesomeAvatar) {
		this.awesomeAvatar = awesomeAvatar;
	}

	public void setAwesomeNickName(String awesomeNickName) {
		this.awesomeNickName = awesomeNickName;
	}

	public void setAwesomeTime(Long awesomeTime) {
		this.awesomeTime = awesomeTime;
	}

	public void setAwesomeUserId(String awesomeUserId) {
		this.awesomeUserId = awesomeUserId;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setProductImg(List<String> productImg) {
		this.productImg = productImg;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

}
