/*
 * Holds a pull status code; LivePullModel posts -2301 for three player codes.
 */
package com.lorranor.live.sdk.stream.pull;

public class LivePullStatusEvent {
    public LivePullStatusEvent(int eventCode) {
        this.status = eventCode;
    }

    public int status;
}
