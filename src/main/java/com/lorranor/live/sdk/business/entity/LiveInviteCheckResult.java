/*
 * Reports an invite check as a status code, a message and the listed users who are not friends.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LiveInviteCheckResult {
	/**
	 * 状态 1 => 邀请成功 0  => 至少一名不是好友的用户
	 */
	public int type;
	/**
	 * 提示原因
	 */
	public String message;

	/**
	 * 不是好友的列表
	 */
	public List<String> notFriendList;
}
