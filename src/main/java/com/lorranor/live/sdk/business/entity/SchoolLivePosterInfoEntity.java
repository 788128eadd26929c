/*
 * Holds poster data for a live session and sorts its integer status into not begun, living or
 * finished.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import com.lorranor.live.sdk.common.LiveConstant;

@Keep
public class SchoolLivePosterInfoEntity {
    public long actualBeginTime;
    public String invUserCode;
    public String liveCreatorAvatar;
    public String liveDesc;
    public String livePic;
    @LiveConstant.LiveStatus
    public int liveStatus;
    public String liveTitle;
    public long planBeginTime;
    public String teacher;
    public long totalViewingCount;

    /**
     * Any of 30, 40, 50, 60, 70 or 80 counts as finished, 10 counts as not begun and 20 as living;
     * any other value matches none of the three checks.
     */
    public boolean _isFinish() {
        int liveStatus = this.liveStatus;
        return liveStatus == 30 || liveStatus == 40 || liveStatus == 50 || liveStatus == 60 || liveStatus == 70 || liveStatus == 80;
    }

    public boolean _isLiving() {
        return this.liveStatus == 20;
    }

    public boolean _isNotBegin() {
        return this.liveStatus == 10;
    }
}
