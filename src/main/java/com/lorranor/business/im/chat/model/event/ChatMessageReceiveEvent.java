/*
 * An empty event type with no fields, so only its type carries meaning.
 */
package com.lorranor.business.im.chat.model.event;

public class ChatMessageReceiveEvent {
}
