/*
 * Holds a single estimated postage value, postFee, as an int with a getter and setter.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>
 * Description: 预估邮费
 */
@NonProguard
public class ResultFreightEntity {

	private int postFee;

	public int getPostFee() {
		return postFee;
	}

	public void setPostFee(int postFee) {
		this.postFee = postFee;
	}
}
