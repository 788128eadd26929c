/*
 * Pairs a test, accept, with an action, handle, on a ChatMessage.
 */
package com.welrerio.im.sdk.message.handler;

import com.welrerio.im.sdk.message.ChatMessage;

public interface MsgHandler {
    boolean accept(ChatMessage message);
    void handle(ChatMessage message);
}
