/*
 * Extends IMPacket with the chat message that a SUBMIT packet carries, so a later acknowledgement
 * can be traced back to that message.
 */
package com.welrerio.im.sisi.core;

import com.welrerio.im.core.IMPacket;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 增加了对消息对象的封装
 *
 */
public class SiSiPacket extends IMPacket {
  /**
   * Null until setChatMessage is called.
   */
  private IChatMessage payload;

  public SiSiPacket(Packet.HeadType headType, GeneratedMessageLite message) {
    super(headType, message);
  }

  public IChatMessage getChatMessage() {
    return payload;
  }

  public void setChatMessage(IChatMessage payload) {
    this.payload = payload;
  }
}
