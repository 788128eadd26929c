package com.welrerio.im.sdk.api.listener;

/**
 * Listener of a group chat.
 */
public interface GroupChatListener extends ChatListener {
}
