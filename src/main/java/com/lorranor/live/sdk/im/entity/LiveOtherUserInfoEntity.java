/*
 * Another user's code, nick name and avatar; nickName and avatar map to the JSON keys nikeName and
 * avator through @SerializedName.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LiveOtherUserInfoEntity {

    public String userCode = "";
    @SerializedName("nikeName")
    public String nickName = "";
    @SerializedName("avator")
    public String avatar = "";
}
