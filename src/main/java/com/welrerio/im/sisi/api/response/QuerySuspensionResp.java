package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A floating window of a group.
 */
@Keep
public class QuerySuspensionResp implements Serializable {
    public long id;
    public String gid;
    public String name;
    public String url;
    public String picture;
    public int open;
}
