/*
 * Holds a live session's start details, such as push URL, host, creator, times, status and viewer
 * count. All of them are kept as Strings, so any number or time must be parsed by the reader.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveStartEntity {
    public String actualBeginTime;
    public String actualEndTime;
    public String canBeginLive;
    public String coverUrl;
    public String earliestBeginTime;
    public String groupId;
    public String hostCode;
    public String hostNickName;
    public String liveCreatorAvatar;
    public String liveCreatorCode;
    public String liveCreatorNickName;
    public String liveNo;
    public String liveStatus;
    public String liveTitle;
    public String planBeginTime;
    public String pushStreamUrl;
    public String viewerCount;
}
