/*
 * Empty marker event; ContactFragment reloads its contacts on the main thread when one arrives.
 */
package com.lorranor.business.user.contact.model.event;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ContactsUpdatedEvent {
    // 通知联系人更新的消息
}
