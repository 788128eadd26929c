/*
 * accept reports whether this handler takes a given body; handle processes it.
 */
package com.welrerio.im.sdk.action.handler;

import com.welrerio.im.sdk.action.ActionBody;

public interface ActionHandler {

    public boolean accept(ActionBody actionBody);

    public void handle(ActionBody actionBody);
}
