/*
 * Carries the push start outcome: LivePushModel posts false on errors and true on 1002.
 */
package com.lorranor.live.sdk.stream.push;

public class LivePushStartEvent {
    public LivePushStartEvent(boolean b) {
        this.started = b;
    }

    public boolean started;
}
