/*
 * Room user info that adds an int role, 40 by default, to the inherited code, name and avatar.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveIMRoomUserInfoEntity extends LiveIMUserInfoEntity {
    public int role = 40;
}
