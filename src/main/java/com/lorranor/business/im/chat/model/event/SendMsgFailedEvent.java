/*
 * An event carrying a message id and an error code that defaults to zero.
 */
package com.lorranor.business.im.chat.model.event;

public class SendMsgFailedEvent {

    public String msgId;
    public int errorCode = 0;
}
