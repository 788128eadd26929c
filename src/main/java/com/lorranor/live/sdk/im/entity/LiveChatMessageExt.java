/*
 * Extension data for a chat message: sender avatar and nick name, a vest flag with vest details,
 * and a room role.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageExt {
    public String avator;
    public String nickName;
    public boolean isVest;
    public LiveChatMessageVestEntity vest;
    public int liveRoomRole;
}
