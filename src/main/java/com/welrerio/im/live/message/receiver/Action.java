/*
 * A typed view of a Packet.Action, built by IMMessage.getData. It copies each field and decodes
 * the payload bytes as UTF-8 text.
 */
package com.welrerio.im.live.message.receiver;

import com.welrerio.im.core.proto.Packet;

public class Action implements IPacketData {
    public int id;
    public boolean dup;
    public long businessID;
    public String payload;
    public int priority;

    public Action(Packet.Action rawData) {
        // LiveHandler.onAction sends this id back in the ack together with the listener's reply.
        this.id = rawData.getId();
        this.dup = rawData.getDup();
        this.businessID = rawData.getBusinessID();
        payload = rawData.getPayload().toStringUtf8();
        priority = rawData.getPriority();
    }

    @Override
    public String toString() {
        return "Action{" +
                "id=" + id +
                ", dup=" + dup +
                ", businessID=" + businessID +
                ", payload='" + payload + '\'' +
                ", priority=" + priority +
                '}';
    }
}
