package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A user or group: id, name and avatar.
 */
@Keep
public class IdNameAvatarResp implements Serializable {
    public String id;
    public String name;
    public String avatar;
}
