/*
 * Describes a tag on a group; the no-arg constructor leaves every field at its default, and the
 * four-argument one fills gid, tagId, tagName and tagType.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class GroupTagResp implements Serializable {
    public long createAt;
    public String gid;
    public Integer tagId;
    public String tagName;
    public String tagType;
    public long updateAt;

    public GroupTagResp() {
    }

    public GroupTagResp(String str, int i, String str2, String str3) {
        this.gid = str;
        // The int is boxed because tagId is an Integer; createAt and updateAt stay 0.
        this.tagId = Integer.valueOf(i);
        this.tagName = str2;
        this.tagType = str3;
    }
}
