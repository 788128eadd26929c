/*
 * One muted user in a room's mute list: id and display name.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RoomMuteUser implements Serializable {
    public String akid;
    public String name;
}
