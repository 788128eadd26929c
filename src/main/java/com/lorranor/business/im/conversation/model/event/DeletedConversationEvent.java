package com.lorranor.business.im.conversation.model.event;

public class DeletedConversationEvent {
}
