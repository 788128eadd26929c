/*
 * Listener that is told when a client becomes ready or disconnects, and receives that client.
 */
package com.welrerio.im.core.protocol;

public interface IMListener {
    void onReady(IClient client);

    void onDisconnected(IClient client);
}
