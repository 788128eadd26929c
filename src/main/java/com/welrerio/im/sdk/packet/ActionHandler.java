/*
 * Takes an incoming protobuf packet, casts it to Packet.Action and passes it through
 * handle(Packet.Action) to handleAction. That step drops the action while the IM service reports a
 * logout. Otherwise it logs the action, turns it into an ActionBody with ActionFactory, and passes
 * it to the service's action service.
 */
package com.welrerio.im.sdk.packet;

import com.welrerio.im.core.listener.PacketHandler;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.action.ActionBody;
import com.welrerio.im.sdk.action.ActionFactory;
import com.welrerio.im.sdk.action.ActionService;
import com.github.galnobex.utils.kt.LoggerKt;
import com.google.protobuf.Message;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class ActionHandler implements PacketHandler {
    public ActionHandler() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    @Override
    public void handle(Message message) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        // The cast throws ClassCastException if a packet of any other type is routed to this
        // handler.
        Packet.Action action = (Packet.Action) message;
        handle(action);
    }

    public void handle(Packet.Action action) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        handleAction(action);
    }

    private void handleAction(Packet.Action action) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The check runs before logging and deserialising, so after logout nothing is logged or
        // dispatched.
        if (IMService.getInstance().isLogout()) {
            return;
        }
        LoggerKt.i("IMService", "Recv Action: " + action.toString());
        // The action service is cast to ActionService, so a different implementation returned by
        // getActionService would fail here.
        ActionBody actionBody = ActionFactory.deserializeAction(action);
        ((ActionService) IMService.getInstance().getActionService()).handlerAction(actionBody);
    }
}
