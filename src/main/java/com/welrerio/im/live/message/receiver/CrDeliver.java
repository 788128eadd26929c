/*
 * A flat view of a Packet.CrDeliver that IMMessage.getData builds and that LiveHandler hands to
 * the deliver ack and to the listener. The only constructor copies every field from the protobuf
 * message. It turns enum fields into their numeric values and the payload bytes into UTF-8 text.
 */
package com.welrerio.im.live.message.receiver;

import com.welrerio.im.core.proto.Packet;

import java.util.List;
import java.util.Map;

public class CrDeliver implements IPacketData {
    /**
     * The initial values 1 and 2 are always replaced by the only constructor.
     */
    public long sequence=1;//序列
    public long sessionID=2;//会话ID
    public String from;//源实体的ID
    public int fromType;//源实体的类型
    public String to;//目的实体的ID
    public  int toType;//目的实体的类型
    /**
     * LiveHandler.onDeliver passes this server time to IMServerTime after acking.
     */
    public  long timestamp;//时间戳
    public int msgType;//消息类型
    public String payload;//消息数据，UTF-8字符串
    public  boolean upgrade;//是否升级
    public  boolean readLoc;
    public boolean isDeleted;
    public String deletedBy;
    public List<String> receiver;
    public Map<String, String> tags;
    public Map<String, String> options;
    public  long offsetTime;
    public  int priority;

    /**
     * rawData must not be null. Protobuf getters return field defaults when a field is unset, so
     * absent strings arrive as empty and numbers as zero.
     */
    public CrDeliver(Packet.CrDeliver rawData) {
        this.sequence=rawData.getSequence();
        this.sessionID=rawData.getSessionID();
        this.from=rawData.getFrom();
        // Keeping the numeric value lets numbers outside the enum pass through unchanged.
        this.fromType=rawData.getFromTypeValue();
        this.to=rawData.getTo();
        this.toType=rawData.getToTypeValue();
        this.timestamp=rawData.getTimestamp();
        this.msgType=rawData.getMsgTypeValue();
        this.payload=rawData.getPayload().toStringUtf8();
        this.upgrade=rawData.getUpgrade();
        this.readLoc=rawData.getReadLoc();
        this.isDeleted=rawData.getIsDeleted();
        this.deletedBy=rawData.getDeletedBy();
        this.receiver=rawData.getReceiverList();
        this.tags=rawData.getTagsMap();
        this.options=rawData.getOptionsMap();
        this.offsetTime=rawData.getOffsetTime();
        this.priority=rawData.getPriority();
    }

    @Override
    public String toString() {
        return "CrDeliver{" +
                "sequence=" + sequence +
                ", sessionID=" + sessionID +
                ", from='" + from + '\'' +
                ", fromType=" + fromType +
                ", to='" + to + '\'' +
                ", toType=" + toType +
                ", timestamp=" + timestamp +
                ", msgType=" + msgType +
                ", payload='" + payload + '\'' +
                ", upgrade=" + upgrade +
                ", readLoc=" + readLoc +
                ", isDeleted=" + isDeleted +
                ", deletedBy='" + deletedBy + '\'' +
                ", receiver=" + receiver +
                ", tags=" + tags +
                ", options=" + options +
                ", offsetTime=" + offsetTime +
                ", priority=" + priority +
                '}';
    }
}
