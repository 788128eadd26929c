/*
 * Wraps a LiveCouponItemEntity with a UI expanded flag for the diff adapter. The coupon id gives
 * the item's identity and the entity's JSON form gives its content.
 */
package com.lorranor.business.live.business.view.anchorcoupon;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.live.sdk.business.entity.LiveCouponItemEntity;

public class LiveAnchorCouponItemEntity implements IBaseDiff
{
	/**
	 * 是否展开
	 */
	public boolean expanded = false;

	public LiveCouponItemEntity couponItem;

	@NonNull
	@Override
	public String diffId()
	{
		// Requires couponItem to be set; a null couponItem makes the diff throw.
		return couponItem.couponId;
	}

	@NonNull
	@Override
	public String diffContent()
	{
		return JSON.toJson(this);
	}
}
