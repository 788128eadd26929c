/*
 * Room-info result: three state flags, the room's role list and an integer room state.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RoomDetailResp {

    public boolean blockState;
    public boolean muteState;
    public boolean prohibitState;
    public List<UserRoleResp> roleInfos;
    public int roomState;
}
