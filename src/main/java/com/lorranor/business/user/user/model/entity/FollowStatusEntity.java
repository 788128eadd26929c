/*
 * Holds a follow status code and whether following needs verification.
 */
package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class FollowStatusEntity {

	public int followStatus;

	/**true:需要验证, false:不需要验证*/
	public boolean isNeedVerification;
}
