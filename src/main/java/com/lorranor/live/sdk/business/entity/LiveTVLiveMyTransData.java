/*
 * Holds three integer counters: forwards, order count and order amount.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveTVLiveMyTransData {
    public int forwardCount;
    public int orderAmount;
    public int orderCount;
}
