/*
 * Carries whether pulling started; LivePullModel posts true on code 2003.
 */
package com.lorranor.live.sdk.stream.pull;

public class LivePullStartEvent {
    public LivePullStartEvent(boolean b) {
        this.started = b;
    }

    public boolean started;
}
