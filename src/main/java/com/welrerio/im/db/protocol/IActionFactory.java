/*
 * Declares conversion of action bodies to and from String and Packet.Action form, plus a registry
 * that maps an int type to its body class.
 */
package com.welrerio.im.db.protocol;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;

public interface IActionFactory {

    ActionBody deserializeAction(String content);

    ActionBody deserializeAction(Packet.Action content);

    String serializeAction(ActionBody body);


    Class getBodyClass(int type);

    void registerBodyFields(int type, Class body);
}
