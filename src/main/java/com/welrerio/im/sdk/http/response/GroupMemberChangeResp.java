/*
 * Serializable response to a group member change, holding the group id and a server timestamp;
 * toString formats both for logging.
 */
package com.welrerio.im.sdk.http.response;

import java.io.Serializable;

/**
 * 群成员变更返回
 */
public class GroupMemberChangeResp implements Serializable {
    public String gid;
    public long serverTime;

    public GroupMemberChangeResp() {
    }

    @Override
    public String toString() {
        return "GroupMemberChangeResp{" +
                "gid='" + gid + '\'' +
                ", serverTime=" + serverTime +
                '}';
    }
}
