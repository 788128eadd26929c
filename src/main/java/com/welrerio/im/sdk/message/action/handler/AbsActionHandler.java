/*
 * Base for IMActionHandler's handlers: gives them a shared way to post bodies to Notifier and
 * requires a name for the timing logs.
 */
package com.welrerio.im.sdk.message.action.handler;

import com.welrerio.im.basic.Notifier;
import com.welrerio.im.db.protocol.box.entity.action.body.ActionBody;

public abstract class AbsActionHandler {

    public void notifyReceivedActionBody(ActionBody actionBody) {
        Notifier.post(actionBody);
    }

    public abstract String getHandlerName();

}
