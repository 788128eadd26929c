package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One bulk send: its recipients (users for type 0, else groups), message count and last content.
 */
@Keep
public class BulkAssistantListResp implements Serializable {
    public String id;
    public int type;
    public int count;
    public long createDate;
    public int payloadType;
    public Object content;
    public ArrayList<IdNameAvatarResp> toIds;
}
