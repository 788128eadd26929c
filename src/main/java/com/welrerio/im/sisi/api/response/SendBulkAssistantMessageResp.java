package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a bulk send; list names the recipients it failed for.
 */
@Keep
public class SendBulkAssistantMessageResp implements Serializable {
    public int type;
    public boolean status;
    public String extMsg;
    public List<ErrorMsg> list;

    /**
     * One recipient the message could not be sent to, and why.
     */
    @Keep
    public static class ErrorMsg implements Serializable {
        public String toName;
        public String extMsg;
    }
}
