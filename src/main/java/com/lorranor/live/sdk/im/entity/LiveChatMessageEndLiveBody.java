/*
 * Chat message body carrying the operator role, plus a numeric reason code and its message.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageEndLiveBody {
    public int operatorRole;
    public int reasonCode;
    public String reasonMsg;
}
