/*
 * Pairs a user id with an integer role code in a room.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class UserRoleResp implements Serializable {
    public String akid;
    public int role;
}
