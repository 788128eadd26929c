/*
 * Reports a group id with a server timestamp; toString prints both and wraps the id in single
 * quotes.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupMemberChangeResp implements Serializable {
    public String gid;
    public long serverTime;

    @Override
    public String toString() {
        return "GroupMemberChangeResp{gid='" + this.gid + '\'' + ", serverTime=" + this.serverTime + '}';
    }
}
