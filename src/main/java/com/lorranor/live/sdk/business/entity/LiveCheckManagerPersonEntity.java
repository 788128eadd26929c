/*
 * Result of checkInviteUsers: a type code, a message and a list of strings in notFriendList that
 * may be null.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class LiveCheckManagerPersonEntity {

    public int type;

    public String message;

    public ArrayList<String> notFriendList;
}
