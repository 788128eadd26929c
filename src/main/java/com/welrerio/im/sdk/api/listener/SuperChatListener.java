package com.welrerio.im.sdk.api.listener;

/**
 * Listener of a super group chat.
 */
public interface SuperChatListener extends GroupChatListener {
}
