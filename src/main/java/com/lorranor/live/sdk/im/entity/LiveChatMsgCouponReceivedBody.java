/*
 * Coupon chat message body with the same coupon fields as LiveChatMsgCouponBody, though it does
 * not extend it. It ends with a nick name and msgShowText instead of the action fields.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class LiveChatMsgCouponReceivedBody {
    public String activityId;
    public String couponId;

    public String couponName;
    public String couponDesc;
    public int fullAmount;
    public int reduceAmount;

    public long validityPeriodBeginDate;
    public long validityPeriodEndDate;

    public int couponType;
    public String mshopActivityId;
    public String nickName;
    public String msgShowText;
}
