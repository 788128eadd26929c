package com.welrerio.im.sdk.api.listener;

/**
 * Listener of the chat list.
 */
public interface ChatListListener {
}
