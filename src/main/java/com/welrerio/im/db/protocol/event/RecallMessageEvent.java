/*
 * Event for a recall holding two messages, revertMsg and revertedMsg, passed to the constructor in
 * that order. Both fields are public, and toString prints each through its own toString.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

/**
 * 撤回成功的事件
 */
public class RecallMessageEvent implements IEvent {

    public IChatMessage revertMsg;

    public IChatMessage revertedMsg;

    public RecallMessageEvent(IChatMessage revertMsg, IChatMessage revertedMsg) {
        this.revertMsg = revertMsg;
        this.revertedMsg = revertedMsg;
    }

    @Override
    public String toString() {
        return "RecallMessageEvent{" +
                "revertMsg=" + revertMsg +
                ", revertedMsg=" + revertedMsg +
                '}';
    }
}
