package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * A history message; payload is Base64.
 */
@Keep
public class MessageResponse implements Serializable {
    public String sessionID;
    public long sequence;
    public String from;
    public int fromType;
    public String to;
    public int toType;
    public long timestamp;
    public int msgType;
    public String payload;
    public boolean upgrade;
    public boolean isDelete;
    public String deletedBy;
    public Map<String, String> tags;
    public Map<String, String> option;
    public Map<String, String> status;
}
