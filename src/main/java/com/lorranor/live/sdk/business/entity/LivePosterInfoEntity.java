/*
 * Data for a live poster: title, tags, brand, cover, products, plan time, viewers, activities, low
 * price, status and overseas fields. Strings and lists start non-null.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LivePosterInfoEntity {
    public String liveTitle = "";
    public List<String> tags = new ArrayList<>();
    public String brandName = "";
    public String brandLogo = "";
    public String coverUrl = "";
    public String liveNo = "";
    public int productCount;
    public List<LiveRoomProductEntity> showProductList = new ArrayList<>();
    public long planBeginTime;
    public long totalViewingCount;
    public List<LiveXiangdianActivityEntity> activityList = new ArrayList<>();
    public int lowPrice;
    public int liveStatus;

    public boolean isOverSea;
    public String overSeaType;
    public String invUserCode;

    public boolean _isLiving(){
        return this.liveStatus == 20;
    }

    public boolean _isNotBegin(){
        return this.liveStatus == 10;
    }

    /**
     * Any of 30, 40, 50, 60, 70 or 80 counts as finished; 10 and 20 belong to the other two
     * helpers, so a value such as 0 or 35 matches none of the three.
     */
    public boolean _isFinish(){
        return this.liveStatus == 30 || this.liveStatus == 40
                || this.liveStatus == 50 || this.liveStatus == 60
                || this.liveStatus == 70 || this.liveStatus == 80;

    }

}
