/*
 * Holds a list of order status entries and a total order count, exposed as data and total.
 */
package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 订单列表响应实体
 */
@NonProguard
public class OrderListEntity  extends BaseObservable {
	/** 订单列表 */
	private List<OrderStatusEntity> list;
	/** 总订单数量 */
	private int totalSize;

	/**
	 * Getter Method
	 *
	 * @return 订单列表
	 */
	public List<OrderStatusEntity> getData() {
		// A null list, including one passed to setData, is replaced by a new empty list that is
		// kept for later reads.
		if (null == list) {
			list = new ArrayList<>();
		}
		return list;
	}

	public int getTotal() {
		return totalSize;
	}

	public void setData(List<OrderStatusEntity> list) {
		this.list = list;
	}

	public void setTotal(int totalSize) {
		this.totalSize = totalSize;
	}
}
