/*
 * Chat message body describing a coupon: ids, name and description, int full and reduce amounts,
 * long validity bounds, type, mshop activity id, and the acting user's nick name with a
 * description and action time as text.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMsgCouponBody {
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

    public String userNickName;
    public String desc;
    public String actionTime;
}
