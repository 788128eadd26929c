/*
 * Reports a message send as a Status value with the message, plus an error code and text for
 * failures. One constructor takes any status and the other always sets FAILED together with the
 * error details.
 */
package com.welrerio.im.sdk.event;

import com.welrerio.im.sdk.message.ChatMessage;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class SendMessageEvent {
    @Status
    public int status;
    public ChatMessage chatMessage;
    public int errCode;
    public String errMsg;

    /**
     * Leaves errCode at 0 and errMsg null, so a FAILED status set here carries no error details.
     */
    public SendMessageEvent(ChatMessage chatMessage, @Status int status) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.status = status;
        this.chatMessage = chatMessage;
    }

    /**
     * Always sets status to FAILED (-1), so it suits only failures, and keeps the given code and
     * text.
     */
    public SendMessageEvent(ChatMessage chatMessage, int errCode, String errMsg) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.chatMessage = chatMessage;
        this.status = Status.FAILED;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }


    @Override
    public String toString() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "SendMessageEvent{" +
                "status=" + status +
                ", chatMessage=" + chatMessage +
                ", errCode=" + errCode +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }
}
