/*
 * Callbacks for client lifecycle events. onStateChanged receives the previous connection, sign-in
 * and sync state values.
 */
package com.welrerio.im.sdk;

public interface IMStateChangeListener {

    void onStateChanged(IMClient client, final int oldIMState, final int oldSignState, final int oldSyncState);

    void onTokenInvalid(IMClient client);

    void onUserDeviceChanged(IMClient client);

    void onNeedForceUpgrade(IMClient client);

    void onDisconnected(IMClient client);

    void onReady(IMClient client);
}
