/*
 * Holds one page of liked products as a list plus a row count; getList never returns null because
 * it creates and keeps an empty list on demand.
 */
package com.lorranor.business.user.user.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 我点赞的商品列表实体
 *
 */
@NonProguard
public class AwesomeEntities {
	private List<AwesomeEntity> list;
	private int rowCount;

	/**
	 * A null list, including one set through setList(null), is replaced by a new stored list, so
	 * later adds go into this object.
	 */
	public List<AwesomeEntity> getList() {
		if (list == null) {
			list = new ArrayList<>();
		}
		return list;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setList(List<AwesomeEntity> list) {
		this.list = list;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
}
