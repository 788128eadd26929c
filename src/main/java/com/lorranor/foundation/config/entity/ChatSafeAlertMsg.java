/*
 * Holds one chat warning message record in public fields, plus four int type constants running
 * from 10 to 40 in steps of ten.
 */
package com.lorranor.foundation.config.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ChatSafeAlertMsg {
    public static final int TYPE_NEW_FRIEND = 10;
    public static final int TYPE_SINGLE_CHAT_TIME_OUT = 20;
    public static final int TYPE_NEW_GROUP = 30;
    public static final int TYPE_GROUP_CHAT_TIME_OUT = 40;
    public String warningWordsNo;
    public int warningWordsType;
    public String content;
    public String createBy;
}
