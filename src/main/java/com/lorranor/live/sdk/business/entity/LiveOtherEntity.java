/*
 * Summary of one live session for a list: plan begin time, viewer counts, cover, product pictures,
 * status, title, host nickname and appointment count.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LiveOtherEntity {

    public long            planBeginTime;
    public int             totalViewingCount; // 在线人数
    public String          coverUrl;
    public List<LiveProPicEntity> showProductList; // 展示的商品图片
    public int liveStatus;
    public String liveTitle;
    public String liveCreatorNickName; // 主播nickName
    public int    moreProductCount;
    public String liveNo;
    // MARK: Appointment
    public long   appointmentViewerCount;

    // MARK: 直播状态。
    public boolean _isNotBegin() {
        // Status 10 means not begun and 20 means live; any other value makes both helpers return
        // false.
        return this.liveStatus == 10;
    }

    public boolean _isLiving() {
        return this.liveStatus == 20;
    }
}
