/*
 * Flat snapshot of one group's details: identity and display texts, counters, several integer
 * status codes, and createAt, noticeUpdateAt and serverTime held as longs.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupDetailResp implements Serializable {
    public int count;
    public long createAt;
    public int customerType;
    public String defaultName;
    /**
     * distrub and stick are primitive booleans, so they read false unless set.
     */
    public boolean distrub;
    public int gCountType;
    public String gremark;
    public String groupAvatar;
    public String groupId;
    public String groupName;
    public String groupNotice;
    public int inviteStatus;
    public int memberStatus;
    public long noticeUpdateAt;
    public int privacyProtectFlag;
    public int role;
    public long serverTime;
    public int status;
    public boolean stick;
    public int upgradeStatus;
}
