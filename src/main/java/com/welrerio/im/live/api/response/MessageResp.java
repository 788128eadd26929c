/*
 * Wraps the list of Message entries returned by getRoomMessages.
 */
package com.welrerio.im.live.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class MessageResp implements Serializable {

    public List<Message> msgs;
}
