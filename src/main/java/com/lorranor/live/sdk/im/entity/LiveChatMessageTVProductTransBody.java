/*
 * Chat message body with content text and two ids whose JSON keys, set by @SerializedName, differ
 * from the Java field names.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LiveChatMessageTVProductTransBody {
    @SerializedName("akcActivityId")
    public String activityId;
    @SerializedName("akcProductId")
    public String thirdProductCode;
    public String content;
}
