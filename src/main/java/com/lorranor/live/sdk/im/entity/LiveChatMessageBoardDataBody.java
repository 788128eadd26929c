/*
 * Carries counters in a chat message body; awesomeCount is a long, and the six other counts are
 * ints.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
public class LiveChatMessageBoardDataBody {
    public long awesomeCount;
    public int awesomeUserCount;
    public int commentCount;
    public int commentUserCount;
    public int onlineUserCount;
    public int totalViewingCount;
    public int viewerCount;
}
