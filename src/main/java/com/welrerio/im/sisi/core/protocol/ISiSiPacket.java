/*
 * Lets an IPacket carry one IChatMessage through a setter and a matching getter.
 */
package com.welrerio.im.sisi.core.protocol;

import com.welrerio.im.core.protocol.IPacket;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;

public interface ISiSiPacket extends IPacket {

    void setChatMessage(IChatMessage chatMessage);

    IChatMessage getChatMessage();
}
