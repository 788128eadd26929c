package com.welrerio.im.sisi.api.response;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Messages of one bulk send.
 */
@Keep
public class BulkAssistantMessageListResp implements Serializable {
    /** Chat type of the bulk record. */
    public int type;
    public List<BulkAssistantMessage> list;

    /**
     * One message of a bulk send (status 2: failed, can be sent again) and the recipients it failed for.
     */
    @Keep
    public static class BulkAssistantMessage implements Serializable {
        public String messageId;
        public String requestId;
        public long createDate;
        public int payloadType;
        public Object content;
        public int status;
        public List<ErrorMsg> list;

        /**
         * A recipient the message could not be sent to.
         */
        @Keep
        public static class ErrorMsg implements Serializable {
            public String toId;
            public String toName;
            public String extMsg;
        }
    }
}
