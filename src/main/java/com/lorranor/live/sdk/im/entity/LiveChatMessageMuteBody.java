/*
 * Chat message body for a shut-up operation: its type and range, the operator and the target by
 * code and nick name, and a user list.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
@SuppressWarnings("unused")
public class LiveChatMessageMuteBody {
    public int operationType;
    public int range;
    public String operatorCode;
    public String operatorNickName;
    public String shutUpUserCode;
    public String shutUpUserNickName;
    public List<String> users;
}
