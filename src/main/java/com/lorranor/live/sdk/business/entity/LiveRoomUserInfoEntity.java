/*
 * A live room user's nickname, avatar and whether they are on the forbid-message list.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveRoomUserInfoEntity {

    public String nickName;
    public String avatar;

    public boolean inForbidSendMessageList;
}
