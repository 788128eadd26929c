/*
 * Serializable response for one user, holding name, avatar, group and user ids, role and status
 * codes, join time and an ext string; toString prints every field.
 */
package com.welrerio.im.sdk.http.response;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserInfoResp implements Serializable {

    public String name;
    public String avator;
    public String gid;
    public String uid;
    /**
     * role, status and joinAt are raw numbers with no range checks in this class.
     */
    public int role;
    public int status;
    public long joinAt;
    public String ext;

    @Override
    public String toString() {
        return "UserInfoResp{" +
                "name='" + name + '\'' +
                ", avator='" + avator + '\'' +
                ", gid='" + gid + '\'' +
                ", uid='" + uid + '\'' +
                ", role=" + role +
                ", status=" + status +
                ", joinAt=" + joinAt +
                ", ext='" + ext + '\'' +
                '}';
    }
}
