/*
 * One coupon row from queryCouponPage. Amounts and the end date are longs, ids are strings, and
 * couponType takes 1 to 3 as documented.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveCouponItemEntity {

    /**
     * 优惠券类型 1：订单满减 2： 商品满减 3：商品折扣
     */
    public int couponType;

    /**
     * 优惠券金额
     */
    public long couponPrice;

    /**
     * 优惠券描述
     */
    public String couponDesc;

    /**
     * 截止生效日期
     */
    public long endEffectiveDate;

    public String couponName;

    /**
     * 优惠券剩余数量
     */
    public int couponRemainNum;

    public String activityId;

    /**
     * 时间类型
     */
    public int timeType;

    public long taskPrice;


    public String activityName;

    /**
     * 相对时间描述如【3天后生效】【3天后失效】
     */
    public String relativeTimeDesc;

    /**
     * couponId and activityId are separate string ids; neither is parsed or validated here.
     */
    public String couponId;
}
