package com.welrerio.im.sdk.message;

/**
 * Converts a ChatMessage to and from its JSON text.
 */
public interface IMessageSerializer {
    ChatMessage deserializeMessage(String json);

    String serializeMessage(ChatMessage message);

}
