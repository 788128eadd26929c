/*
 * Event posted on the EventBus by ConnectionReceiver, carrying the coarse network state.
 */
package com.welrerio.im.basic.net;

import android.net.NetworkInfo;

public class NetworkEvent {
    public NetworkInfo.State state;

    public NetworkEvent(NetworkInfo.State state) {
        this.state = state;
    }
}
