/*
 * One recommended live session: host and creator names and avatars, appointment, product, awesome
 * and viewer counts, cover, plan time, title, status, activities and product pictures.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * 推荐直播列表
 */
@Keep
public class LiveRecommendEntity {
    public long appointmentViewerCount;
    public String coverUrl;
    public String hostAvatar;
    public long moreProductCount;
    public long planBeginTime;
    public String hostNickName;
    public String liveCreatorNickName;
    public long totalProductCount;
    public String liveTitle;
    public long awesomeCount;
    public String liveCreatorAvatar;
    public String liveNo;
    public String hostCode;
    public int liveStatus;
    public int totalViewingCount;
    public ArrayList<LiveXiangdianActivityEntity> activityList;
    public ArrayList<LiveProPicEntity>            showProductList;

    public boolean _isLiving(){
        return this.liveStatus == 20;
    }
    public boolean _isNotBegin(){
        return this.liveStatus == 10;
    }
    /**
     * Status codes are 10 for not begun, 20 for live, and 30 through 80 in steps of ten for
     * finished; values outside these, such as 0, make all three helpers return false.
     */
    public boolean _isFinish(){
        return this.liveStatus == 30 || this.liveStatus == 40
                || this.liveStatus == 50 || this.liveStatus == 60
                || this.liveStatus == 70 || this.liveStatus == 80;

    }
}
