/*
 * Event reporting a sent message's status. The two-argument constructor records any status with no
 * error data, while the error constructor fixes status at -1 and records the code and text.
 */
package com.welrerio.im.db.protocol.event;

import com.welrerio.im.basic.IEvent;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

/**
 * 处理状态的变更
 * 状态为 -1 表示发送失败，附带错误码与错误信息
 */
public class SendMessageEvent implements IEvent {

    /**
     * Set to -1 by the error constructor; otherwise it holds whatever the caller passed.
     */
    public int status;

    public IChatMessage chatMessage;

    /**
     * Stays 0, and errMsg stays null, unless the error constructor was used.
     */
    public int errCode;

    public String errMsg;

    public SendMessageEvent(IChatMessage chatMessage, int status) {
        this.status = status;
        this.chatMessage = chatMessage;
    }

    public SendMessageEvent(IChatMessage chatMessage, int errCode, String errMsg) {
        this.chatMessage = chatMessage;
        this.status = -1;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        return "SendMessageEvent{" +
                "status=" + status +
                ", chatMessage=" + chatMessage +
                ", errCode=" + errCode +
                ", errMsg='" + errMsg + '\'' +
                '}';
    }
}
