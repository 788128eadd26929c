/*
 * Holds three flags: Q&A quick reply, Q&A auto reply, and Q&A auto reply to all contacts.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ChatQASettingEntity {
    public boolean isQuickReplyQa;
    public boolean isAutoReplyQa;
    public boolean isAutoReplyAllContactsQa;
}
