package com.lorranor.business.im.chat.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * 清空聊天记录事件
 */
@NonProguard
public class ChatMsgCleanEvent {
}
