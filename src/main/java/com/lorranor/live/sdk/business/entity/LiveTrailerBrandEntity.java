/*
 * Holds one brand's trailer activity data. Prices and amounts are ints, while productCount and
 * isForecast are Strings.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveTrailerBrandEntity {
    public String activityId;
    public String activityName;
    public int amount;
    public String brandLogo;
    public String brandName;
    public String isForecast;
    public String liveNo;
    public int lowPrice;
    public String mshopActivityId;
    public String productCount;
    public int thresholdAmount;
}
