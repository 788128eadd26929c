/*
 * Declares a two-way conversion between an IChatMessage and its String form.
 */
package com.welrerio.im.db.protocol;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;

public interface IMessageSerializer {
    String serializeMessage(IChatMessage message);

    IChatMessage deserializeMessage(String content);
}
