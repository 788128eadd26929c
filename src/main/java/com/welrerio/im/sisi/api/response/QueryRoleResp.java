package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A group member with a given role.
 */
@Keep
public class QueryRoleResp implements Serializable {
    public String uid;
    public String name;
    public String avator;
    public int role;
    public int status;
    public long joinAt;
}
