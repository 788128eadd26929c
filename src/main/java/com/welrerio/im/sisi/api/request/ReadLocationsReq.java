package com.welrerio.im.sisi.api.request;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Sessions read up to their last message.
 */
@Keep
public class ReadLocationsReq implements Serializable {
    public List<Session> sessionss;

    /**
     * One read session.
     */
    @Keep
    public static class Session implements Serializable {
        public String to;
        public int toType;
        public int msgType;

        public Session() {
        }

        public Session(String to, int toType, int msgType) {
            this.to = to;
            this.toType = toType;
            this.msgType = msgType;
        }
    }
}
