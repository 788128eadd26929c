/*
 * One muted user: user code, nickname and an int role value.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

@Keep
public class LiveMuteListItemEntity {
    public String userCode;
    public String userNickName;
    public int    userRole;
}
