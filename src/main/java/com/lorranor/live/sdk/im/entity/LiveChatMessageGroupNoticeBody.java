/*
 * Chat message body with notice text and the id of a single receiving user.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageGroupNoticeBody {

    public String content;

    public String receiveUserId;
}
