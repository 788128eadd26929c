/*
 * Serializable request pairing a group id with an array of user ids; toString prints the array's
 * contents rather than its reference.
 */
package com.welrerio.im.sdk.http.request;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.Arrays;

@Keep
public class UserInfoReq implements Serializable {
    public String gid;
    public String[] uids;

    public UserInfoReq(){

    }

    /**
     * The array is stored as passed, not copied.
     */
    public UserInfoReq(String gid, String[] uids){
        this.gid = gid;
        this.uids = uids;
    }

    @Override
    public String toString() {
        return "UserInfoReq{" +
                "gid='" + gid + '\'' +
                ", uids=" + Arrays.toString(uids) +
                '}';
    }
}
