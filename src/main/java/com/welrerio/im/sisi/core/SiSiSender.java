/*
 * Sends SiSiPackets and finds the chat message of a pending SUBMIT packet from its
 * acknowledgement.
 */
package com.welrerio.im.sisi.core;

import com.welrerio.im.basic.Log;
import com.welrerio.im.core.IMPacket;
import com.welrerio.im.core.IMSender;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

import java.io.OutputStream;

/**
 * SiSi Sender
 *
 */
class SiSiSender extends IMSender<SiSiPacket> {
  private static final String TAG = "IMSender";

  SiSiSender(OutputStream outputStream) {
    super(outputStream);
  }

  public IChatMessage getChatMessage(Packet.SubmitAck ack) {
    // The lookup succeeds only if this key, built from the SUBMIT type and the ack, equals the key
    // the packet is held under in sending; otherwise an error is logged and null returned.
    String id = IMPacket.getId(Packet.HeadType.SUBMIT.getNumber(), ack);

    SiSiPacket packet = sending.get(id);
    if (packet == null) {
      Log.e(TAG, "getChatMessage,not found:" + id);
      return null;
    }

    return packet.getChatMessage();
  }
}
