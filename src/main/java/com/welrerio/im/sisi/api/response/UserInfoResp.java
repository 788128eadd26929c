/*
 * Adds ext, joinAt and serverTime to the member fields inherited from BaseMember, and prints all
 * of them in toString.
 */
package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserInfoResp extends BaseMember implements Serializable {
    public String ext;
    public long joinAt;
    public long serverTime;

    @Override
    public String toString() {
        // The gid, uid, name, role, status and avatar fields come from BaseMember; string fields
        // are wrapped in single quotes, and a null one prints as 'null'.
        return "UserInfoResp{joinAt=" + this.joinAt + ", ext='" + this.ext + '\'' + ", serverTime=" + this.serverTime + ", gid='" + this.gid + '\'' + ", uid='" + this.uid + '\'' + ", name='" + this.name + '\'' + ", role=" + this.role + ", status=" + this.status + ", joinAt=" + this.joinAt + ", avatar='" + this.avatar + '\'' + '}';
    }
}
