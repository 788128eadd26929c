package com.welrerio.im.sisi.api.request;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A message the server sends on the client's behalf.
 */
@Keep
public class CustomizeMsgReq implements Serializable {
    public String messageId;
    public int contentType;
    public String fromId;
    public String toId;
    public int toType;
    public int msgType;
    public String ext;
    public String body;
    public String notifyContent;
}
