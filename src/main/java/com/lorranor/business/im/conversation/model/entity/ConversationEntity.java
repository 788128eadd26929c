package com.lorranor.business.im.conversation.model.entity;

public class ConversationEntity {
}
