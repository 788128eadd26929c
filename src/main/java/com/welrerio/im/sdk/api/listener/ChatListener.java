package com.welrerio.im.sdk.api.listener;

/**
 * Listener of one chat; the chat keeps the one set last.
 */
public interface ChatListener {
}
