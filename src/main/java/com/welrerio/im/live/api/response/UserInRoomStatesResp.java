/*
 * Block and mute flags for one user in one room.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserInRoomStatesResp implements Serializable {

    public boolean block;
    public boolean mute;

}
