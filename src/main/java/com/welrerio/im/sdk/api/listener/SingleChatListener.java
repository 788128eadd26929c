package com.welrerio.im.sdk.api.listener;

/**
 * Listener of a single chat.
 */
public interface SingleChatListener extends ChatListener {
}
