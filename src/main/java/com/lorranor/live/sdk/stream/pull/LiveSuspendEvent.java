/*
 * Holds a single public suspended flag that its constructor sets.
 */
package com.lorranor.live.sdk.stream.pull;

public class LiveSuspendEvent {
    public boolean suspended;

    public LiveSuspendEvent(boolean b) {
        this.suspended = b;
    }
}
