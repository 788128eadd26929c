/*
 * Search result for a user, holding identity, remark, phone, follow and store fields. nameShowing
 * shows the remark unless it is empty or the user is the logged-in one, in which case the nickname
 * is shown.
 */
package com.lorranor.business.user.user.model.entity;

import android.text.TextUtils;

import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.util.NonProguard;

/**
 * description: 搜索所得到的的用户信息的实体
 *
 */
@Deprecated
@NonProguard
public class OtherUserInfoSearchedEntity extends BaseEntity {

	/**用户code*/
	public String userCode;
	/**用户头像*/
	public String avatar;
	/**用户昵称*/
	public String nickName;

	public String remark;

	public String phoneNum;

	public int followStatus;

	public String shortCode;

	public String storeCode;

	/**
	 * Unlike OtherApplyUserInfoEntity, this ignores followStatus and does not cache its choice.
	 */
	public String nameShowing() {
		String nameShowing;
		if (TextUtils.isEmpty(remark) || UserManager.getInstance().getUid().equals(userCode)){
			nameShowing = nickName;
		}else {
			nameShowing = remark;
		}
		return nameShowing;
	}
}
