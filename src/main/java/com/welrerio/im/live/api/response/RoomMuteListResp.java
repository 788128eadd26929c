/*
 * Muted-user list for a room: RoomMuteUser entries plus a server-supplied total.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RoomMuteListResp implements Serializable {

    public List<RoomMuteUser> akids;
    public int total;
}
