package com.lorranor.foundation.protocol.im;

/**
 * 回执消息点击拉取新消息,滚动到第一条未读消息
 * 会话列表直接计算
 */

public class ScrollNextUnReadEvent {
}
