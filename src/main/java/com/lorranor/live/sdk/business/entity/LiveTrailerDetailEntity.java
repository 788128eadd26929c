/*
 * Holds the detail of a live trailer, including host, cover, description, times, and appointment
 * and share flags. It classifies the session by its integer liveType.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LiveTrailerDetailEntity {
    public String appointmentViewerCount;//预约人数
    public int brandNum;
    public String coverUrl;
    public List<String> descImages;
    public String descText;
    public long earliestBeginTime;
    public String hostAvatar;
    public String hostCode;
    public String hostNickName;
    public boolean isAppointment;
    public boolean isCanShare;
    public String liveNo;
    public int liveStatus;
    public String liveTitle;
    public int liveType;
    public long planBeginTime;
    public int productCount;
    public int viewPlaybackPermission;
    public String propagandaVideoCoverUrl;
    public String propagandaVideoUrl;
    public String teacher;
    /**
     * Starts as an empty list, so readers need no null check unless it is replaced; tagList and
     * descImages have no default and may be null.
     */
    public List<LiveXiangdianActivityEntity> activityList = new ArrayList<>();
    public ArrayList<LiveDetailTagEntity> tagList;

    /**
     * liveType 20 maps here, 10 to _isProductLive and 30 to _isSchoolLive; any other value makes
     * all three false.
     */
    public boolean _isMaterialLive() {
        return this.liveType == 20;
    }

    public boolean _isProductLive() {
        return this.liveType == 10;
    }

    public boolean _isSchoolLive() {
        return this.liveType == 30;
    }
}
