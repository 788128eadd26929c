/*
 * An empty BaseEvent subclass; subscribers can tell it apart only by its type.
 */
package com.dalneren.siyouApp.core.module.im.chat.model.event;

import com.dalneren.siyouApp.core.base.BaseEvent;

public class ChatMessageReceiveEvent extends BaseEvent {
}
