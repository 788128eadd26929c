/*
 * Room mute state: a user list, a whole-room flag kept as an int, and a flag for the current user.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class LiveIMRoomMuteInfo {

    public ArrayList<LiveIMRoomUserInfoEntity> shuttedUserList = new ArrayList<>();
    public int shutUpAllMember = 2;
    public boolean muteMe = false;

    /**
     * A null list is replaced with a new empty list and stored, so callers always get a non-null
     * list and additions persist.
     */
    public ArrayList<LiveIMRoomUserInfoEntity> getShuttedUserList() {
        if (shuttedUserList == null) {
            shuttedUserList = new ArrayList<>();
        }
        return shuttedUserList;
    }

    /**
     * True only when shutUpAllMember is exactly 1; the default of 2 and any other value read as
     * false.
     */
    public boolean isMuteAll() {
        return shutUpAllMember == 1;
    }

    public boolean isMuteMe() {
        return muteMe;
    }
}
