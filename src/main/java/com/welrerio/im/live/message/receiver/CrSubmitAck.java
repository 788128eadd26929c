/*
 * A mutable copy of a Packet.CrSubmitAck's identifiers and timing values, with a getter and a
 * setter for each. The constructor reads the message once, and since the fields are primitives,
 * later setter calls never touch the message.
 */
package com.welrerio.im.live.message.receiver;

import com.welrerio.im.core.proto.Packet;
import com.google.protobuf.GeneratedMessageLite;

public class CrSubmitAck {
    private int id;
    private long sequence;
    private long sessionId;
    private long timestamp;
    private long offsetTime;

    /**
     * Unset protobuf fields arrive as zero.
     */
    public CrSubmitAck(Packet.CrSubmitAck srcData) {
        this.id = (srcData.getId());
        this.sequence = (srcData.getSequence());
        this.sessionId=(srcData.getSessionid());
        this.timestamp=(srcData.getTimestamp());
        this.offsetTime=(srcData.getOffsetTime());
    }

    public int getId() {
        return id;
    }

    public long getOffsetTime() {
        return offsetTime;
    }

    public long getSequence() {
        return sequence;
    }

    public long getSessionId() {
        return sessionId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOffsetTime(long offsetTime) {
        this.offsetTime = offsetTime;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "CrSubmitAck{" +
                "id=" + id +
                ", sequence=" + sequence +
                ", sessionId=" + sessionId +
                ", timestamp=" + timestamp +
                ", offsetTime=" + offsetTime +
                '}';
    }

    /**
     * Lets callers that hold only the generic message type build one. Any other message class
     * throws ClassCastException at the cast.
     */
    public CrSubmitAck(GeneratedMessageLite srcData) {
        this((Packet.CrSubmitAck) srcData);
    }
}
