/*
 * Receives new messages and named actions from the live client; IMLiveService implements it and
 * forwards to a registered listener.
 */
package com.welrerio.im.live;

import com.welrerio.im.live.message.receiver.Action;
import com.welrerio.im.live.message.receiver.IMMessage;

import java.util.List;

public interface IMMessageListener {

    boolean onNewMessages(List<IMMessage> messages);

    String onAction(String action, Action payload);
}
