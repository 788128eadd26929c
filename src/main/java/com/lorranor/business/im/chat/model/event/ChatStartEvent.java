package com.lorranor.business.im.chat.model.event;

public class ChatStartEvent {
}
