/*
 * Base for lottery chat message bodies: reward id, content text, and one user's code and nick
 * name.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class LiveChatMsgLotteryBaseBody {
    public String rewardId;
    public String content;
    public String userCode;
    public String nickName;
}
