/*
 * Holds a user's avatar, nick name, code, token and integer role.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveUserInfoEntity {
    public String avatar;
    public String nickName;
    public String token;
    public String userCode;
    public int userRole;
}
