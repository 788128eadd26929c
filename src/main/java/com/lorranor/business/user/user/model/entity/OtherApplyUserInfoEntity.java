/*
 * Describes another user in a request context, with profile, location, company, request and tag
 * fields, and derives display text from them. isValid treats the object as fresh for one hour
 * after _cacheTime. nameShowing picks the remark or the nickname and memoizes the choice in
 * _nameShowing. locationDesc and tagsDesc build short strings from the region and tag fields.
 */
package com.lorranor.business.user.user.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * description:其他被申请人的用户信息
 *
 */
@NonProguard
public class OtherApplyUserInfoEntity extends BaseEntity {

	public long _cacheTime;

	/**用户code*/
	public String userCode;

	/**用户头像*/
	@SerializedName("avator")
	public String avatar;

	/**用户昵称*/
	@SerializedName("nikeName")
	public String nickName;

	@SerializedName("_nameShowing")
	public String _nameShowing;

	public String introduction;

	public int sex;

	public String remark;

	public String provinceCode;
	public String cityCode;
	public String areaCode;
	public String storeCode;

	public int followStatus;

	public String shortCode;

	public String province;
	public String city;
	public String area;

	/**所在公司*/
	public String enterpriseName;
	public int verifiedType;

	public String invitationId;
	public String requestContent;

	public int requestStatus;

	public int requestSource;
	public String requestSourceRemark;
	/**标签里的标签信息*/
	public List<String> tagNames = new ArrayList<>();
	public String friendRemark;

	/**
	 * Fresh while less than 3,600,000 ms (one hour) has passed since _cacheTime; with _cacheTime
	 * left at 0, it is always stale.
	 */
	public boolean isValid() {
		return System.currentTimeMillis() - _cacheTime < 60 * 60 * 1000;
	}

	/**
	 * Empty unless both province and city are set; when they are equal and area is set, shows
	 * "city area", otherwise "province city", e.g. province "A", city "A", area "B" gives "A B".
	 */
	public String locationDesc() {
		if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city))
			return "";
		if (TextUtils.equals(province, city) && !TextUtils.isEmpty(area)) {
			return city + " " + area;
		} else {
			return province + " " + city;
		}
	}

	/**
	 * A stored _nameShowing wins. Otherwise the remark is used only when it is non-empty, the user
	 * is not the logged-in uid, and followStatus is 1 or 2; every other case gives the nickname.
	 * The result is cached, so later remark or status changes are not reflected.
	 */
	public String nameShowing() {
		if (!TextUtils.isEmpty(_nameShowing)) {
			return _nameShowing;
		}
		String nameShowing;
		if (TextUtils.isEmpty(remark) || UserManager.getInstance().getUid().equals(userCode)){
			nameShowing = nickName;
		}else if (followStatus == 1 || followStatus == 2){
			nameShowing = remark;
		}else {
			nameShowing = nickName;
		}
		_nameShowing = nameShowing;
		return _nameShowing;
	}

	/**返回标签*/
	public String tagsDesc(){
		// Joins tagNames with "、", e.g. [a, b, c] gives "a、b、c"; an empty list gives "".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < tagNames.size(); i++) {
			if (i == 0)
				sb.append(tagNames.get(i));
			else
				sb.append("、").append(tagNames.get(i));
		}
		return sb.toString();
	}

}
