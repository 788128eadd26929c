/*
 * One live class session: promo video and cover, teacher, counts, tags, description, planned and
 * actual times, title, appointment flag, status and live number.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import com.lorranor.live.sdk.common.LiveConstant;

import java.util.ArrayList;

@Keep
public class LiveSchoolEntity {
    public String    propagandaVideoUrl;
    public String teacher;
    public int       appointmentNum;
    public int       totalViewingCount;
    public int       awesomeCount;
    public ArrayList<String> tagList;
    public String    descText;
    public long      actualEndTime;
    public String    coverUrl;
    public long      planBeginTime;
    public String    liveTitle;
    public boolean   isAppointment;
    @LiveConstant.LiveStatus
    public int       liveStatus;
    public String    liveNo;
    public long      actualBeginTime;
    public String    propagandaVideoCoverUrl;

    public boolean _isLiving(){
        return this.liveStatus == 20;
    }
    public boolean _isNotBegin(){
        return this.liveStatus == 10;
    }
    /**
     * Uses the same status mapping as the other live entities: 30 to 80 in steps of ten are
     * finished, 10 is not begun, 20 is live, and anything else matches none.
     */
    public boolean _isFinish(){
        return this.liveStatus == 30 || this.liveStatus == 40
                || this.liveStatus == 50 || this.liveStatus == 60
                || this.liveStatus == 70 || this.liveStatus == 80;

    }

}
