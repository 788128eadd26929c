package com.welrerio.im.live.core;

import com.welrerio.im.core.IMPacket;
import com.welrerio.im.core.IMSender;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.ExtMsg;
import com.google.protobuf.GeneratedMessageLite;

import java.io.OutputStream;

public class LiveSender extends IMSender<IMPacket> {

    private static final String TAG = "LiveSender";

    public LiveSender(OutputStream out) {
        super(out);
    }

    @Override
    public byte encodeType(int type) {
        // Only the low 8 bits of type are kept. The mask on the right shift matters because (byte)
        // is signed: 0x1A becomes 0xA1.
        byte b = (byte) (type & 0xff);
        // For b at 0x80 or above, the sign-extended shift sets the top bits; masking the shift
        // result drops them so they cannot collide with the low nibble moved left, and
        // high-nibble inputs swap cleanly.
        return (byte) (((b >> 4) & 0x0f) | ((b & 0x0f) << 4));
    }

    @Override
    public void ack(Packet.HeadType headType, GeneratedMessageLite out,ExtMsg extMsg) {
        super.ack(headType, out,extMsg);
    }
}
