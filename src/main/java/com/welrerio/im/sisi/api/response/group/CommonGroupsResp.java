/*
 * Describes one group entry by id, name and avatar, plus a gcountType number and a recordId
 * string, all as public fields with no accessors.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class CommonGroupsResp implements Serializable {
    public String gavatar;
    public int gcountType;
    public String gid;
    public String gname;
    public String recordId;
}
