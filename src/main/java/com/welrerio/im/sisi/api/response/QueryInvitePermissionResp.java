package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * How members may be invited into a group, and its entry fee.
 */
@Keep
public class QueryInvitePermissionResp implements Serializable {
    public int inviteType;
    public long money;
}
