/*
 * Holds two chat messages, the recall message and the message it recalls, as public fields set in
 * argument order.
 */
package com.welrerio.im.sdk.event;

import com.welrerio.im.sdk.message.ChatMessage;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class RecallMessageEvent {
    public ChatMessage revertMsg;
    public ChatMessage revertedMsg;

    /**
     * Both parameters are ChatMessage, so swapping them compiles silently: revertMsg comes first
     * and revertedMsg second.
     */
    public RecallMessageEvent(ChatMessage revertMsg, ChatMessage revertedMsg) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.revertMsg = revertMsg;
        this.revertedMsg = revertedMsg;
    }

    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "RecallMessageEvent{" +
                "revertMsg=" + revertMsg +
                ", revertedMsg=" + revertedMsg +
                '}';
    }
}
