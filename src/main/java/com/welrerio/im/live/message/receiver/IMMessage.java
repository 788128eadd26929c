/*
 * Pairs a head-type number with the protobuf packet that LiveHandler.add parsed for it. Action and
 * CrDeliver packets are turned into typed views when first asked for.
 */
package com.welrerio.im.live.message.receiver;

import com.welrerio.im.basic.Log;
import com.welrerio.im.core.proto.Packet;
import com.google.protobuf.GeneratedMessageLite;

public class IMMessage {
    /**
     * 消息类型
     *
     * @see com.welrerio.im.core.proto.Packet.HeadType
     */
    private int type;
    /**
     * Null for head types that LiveHandler.add has no parser for.
     */
    private GeneratedMessageLite raw;
    /**
     * Stays null until getData succeeds, so toString shows data only after that.
     */
    private IPacketData data;

    public IMMessage(int type, GeneratedMessageLite raw) {
        this.type = type;
        this.raw = raw;
    }

    /**
     * Builds the view once and caches it; other types log and return null each time, without
     * caching. T is chosen by the caller, so asking for the wrong class fails with
     * ClassCastException where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends IPacketData> T getData() {
        if (null == data) {
            switch (type) {
                case 10:   //Action
                    data = new Action((Packet.Action) raw);
                    break;
                case 20: //CrDeliver
                    data = new CrDeliver((Packet.CrDeliver) raw);
                    break;
                default:
                    Log.e("IMMessage", "unknown type:" + type);
                    return null;
            }
        }
        return (T) data;
    }

    public GeneratedMessageLite getRaw() {
        return raw;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "IMMessage{" +
                "type=" + type +
                ", data=" + data +
                ", raw=" + raw +
                '}';
    }
}
