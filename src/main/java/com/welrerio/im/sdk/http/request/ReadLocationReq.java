/*
 * Plain serializable request holding client, sender and target ids with their user types, a
 * message type and a sequence number; toString lists every field for logging.
 */
package com.welrerio.im.sdk.http.request;

import com.welrerio.im.sdk.message.MsgType;
import com.welrerio.im.sdk.message.UserType;

import java.io.Serializable;

public class ReadLocationReq implements Serializable {

    public String clientId;
    public String from;
    public int fromType;
    public String toId;
    /**
     * toType and msgType are annotated with UserType and MsgType, so only those constants are
     * expected; fromType has no such annotation.
     */
    @UserType
    public int toType;
    @MsgType
    public int msgType;
    public long sequence;

    @Override
    public String toString() {
        return "ReadLocationReq{"
                +"clientId='" + clientId + '\''
                + ", from='" + from + '\''
                + ", fromType=" + fromType
                + ", toId='" + toId + '\''
                + ", toType=" + toType
                + ", msgType=" + msgType
                + ", sequence=" + sequence
                + '}';
    }
}
