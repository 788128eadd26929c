/*
 * Holds an int mute-all flag and the list of muted users.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LiveMuteListEntity {

    public int shutUpAllMember;

    private List<LiveMuteListItemEntity> shuttedUserList;

    /**
     * Replaces a null list with an empty one and stores it, so callers always get a non-null list
     * and additions to it persist.
     */
    public List<LiveMuteListItemEntity> getShuttedUserList() {
        if (shuttedUserList == null) {
            shuttedUserList = new ArrayList<>();
        }
        return shuttedUserList;
    }

    public void setShuttedUserList(List<LiveMuteListItemEntity> shuttedUserList) {
        this.shuttedUserList = shuttedUserList;
    }
}
