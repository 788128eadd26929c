/*
 * Carries a result code and message from a friend check, where code 9 is named as needing
 * verification.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ChatFriendCheckResultEntity {
    public int resultCode;
    public String resultMessage;

    public static final int NEED_VERIFICATION = 9;
}
