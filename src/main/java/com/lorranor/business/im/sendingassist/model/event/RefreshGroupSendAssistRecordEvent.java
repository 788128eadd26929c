package com.lorranor.business.im.sendingassist.model.event;

/**
 * description: 刷新我的群发记录列表
 */
public class RefreshGroupSendAssistRecordEvent {}
