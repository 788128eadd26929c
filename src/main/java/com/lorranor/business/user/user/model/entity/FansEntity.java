/*
 * Public-field data holder for one fan: avatar, nickname and user code.
 */
package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class FansEntity {

	/**粉丝的头像和昵称*/
	public String avator;
	public String nickName;

	/**粉丝的用户code*/
	public String fansUserCode;
}
