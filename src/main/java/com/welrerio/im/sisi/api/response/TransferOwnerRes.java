/*
 * Holds the before-and-after state of an ownership handover: the user id and role number of the
 * previous owner and of the new one, read and written through plain getters and setters.
 */
package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

@Keep
public class TransferOwnerRes {
    /**
     * Roles are boxed Integers, so an unset role stays null rather than reading as 0.
     */
    private Integer newOwnerRole;
    private String newOwnerUid;
    private Integer oldOwnerRole;
    private String oldOwnerUid;

    public Integer getNewOwnerRole() {
        return this.newOwnerRole;
    }

    public String getNewOwnerUid() {
        return this.newOwnerUid;
    }

    public Integer getOldOwnerRole() {
        return this.oldOwnerRole;
    }

    public String getOldOwnerUid() {
        return this.oldOwnerUid;
    }

    public void setNewOwnerRole(Integer num) {
        this.newOwnerRole = num;
    }

    public void setNewOwnerUid(String str) {
        this.newOwnerUid = str;
    }

    public void setOldOwnerRole(Integer num) {
        this.oldOwnerRole = num;
    }

    public void setOldOwnerUid(String str) {
        this.oldOwnerUid = str;
    }
}
