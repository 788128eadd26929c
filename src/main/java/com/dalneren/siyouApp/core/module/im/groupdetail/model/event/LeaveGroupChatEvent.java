/*
 * Event that carries only the groupId of the group involved.
 */
package com.dalneren.siyouApp.core.module.im.groupdetail.model.event;

import com.dalneren.siyouApp.core.base.BaseEvent;

/**
 * 主动退群
 */
public class LeaveGroupChatEvent extends BaseEvent {

    public String groupId;
}
