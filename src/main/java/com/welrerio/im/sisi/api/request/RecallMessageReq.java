package com.welrerio.im.sisi.api.request;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Asks for recalled messages of these groups.
 */
@Keep
public class RecallMessageReq implements Serializable {
    public List<RecallMessage> groups;

    /**
     * One group and where to start.
     */
    @Keep
    public static class RecallMessage implements Serializable {
        public String gid;
        public long sequence;
    }
}
