package com.lorranor.business.im.conversation.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * 会话列表有变化，需要刷新
 */
@NonProguard
public class ConversationRefreshEvent {
}
