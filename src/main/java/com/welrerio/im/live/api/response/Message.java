/*
 * One chat-room message from the message-list response; payload stays a raw string that callers
 * must parse themselves.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Message implements Serializable {
    public String from;
    public int fromType;
    public int isDelete;
    public int msgType;
    public long offsetTime;
    public String payload;
    public long sequence;
    public String sessionID;
    public long timestamp;
    public String to;
    public int toType;
}
