package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 屏蔽列表，一次请求返回全部被屏蔽的用户
 */
@NonProguard
public class ShieldEntity {

	/**被屏蔽的用户列表*/
	private List<ShieldItemEntity> resultList;

	public List<ShieldItemEntity> getResultList() {
		return resultList;
	}

	public void setResultList(List<ShieldItemEntity> resultList) {
		this.resultList = resultList;
	}

}
