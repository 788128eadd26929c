/*
 * One coupon task: a key such as UP_COUPON_SHARE, a description, target and current values kept as
 * strings, and a boolean status.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveCouponTaskEntity {

    /**
     * 任务key UP_COUPON_SHARE:卖家邀请他人，UP_COUPON_COMPLETE: 卖家完善信息
     */
    public String taskKey;

    /**
     * 任务描述
     */
    public String taskDesc;

    /**
     * 任务值
     */
    public String taskValue;

    /**
     * 当前值
     */
    public String taskCurrentValue;

    /**
     * 任务状态
     */
    public boolean taskStatus;
}
