package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A group member as the server returns it.
 */
@Keep
public class BaseMember implements Serializable {
    public String gid;
    public String uid;
    public String name;
    public String avatar;
    public int role;
    public int status;
    public long joinAt;
}
