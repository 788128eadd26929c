/*
 * Bean for one blocked user: user code, avatar, nickname and block time, each exposed through a
 * getter and setter pair.
 */
package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ShieldItemEntity {

	/**被屏蔽的用户的编号*/
	private String shieldUserCode;

	/**被屏蔽的用户的头像*/
	private String shieldAvatar;

	/**被屏蔽的用户的昵称*/
	private String shieldNickName;

	/**被屏蔽的时间*/
	private String shieldTime;

	public String getShieldAvatar() {
		return shieldAvatar;
	}

	public String getShieldNickName() {
		return shieldNickName;
	}

	/**
	 * The block time is a String, so it is returned as stored with no formatting, unlike the Long
	 * time used for liked items.
	 */
	public String getShieldTime() {
		return shieldTime;
	}

	public String getShieldUserCode() {
		return shieldUserCode;
	}

	public void setShieldAvatar(String shieldAvatar) {
		this.shieldAvatar = shieldAvatar;
	}

	public void setShieldNickName(String shieldNickName) {
		this.shieldNickName = shieldNickName;
	}

	public void setShieldTime(String shieldTime) {
		this.shieldTime = shieldTime;
	}

	public void setShieldUserCode(String shieldUserCode) {
		this.shieldUserCode = shieldUserCode;
	}

}
