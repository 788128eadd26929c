/*
 * Basic IM user data: code, name and avatar, each starting as an empty string.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class LiveIMUserInfoEntity {

    public String userCode = "";
    public String name = "";
    public String avatar = "";
}
