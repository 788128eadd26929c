/*
 * Holds a push status code; LivePushModel posts 3 on event code 1101.
 */
package com.lorranor.live.sdk.stream.push;

public class LivePushStatusEvent {
    public LivePushStatusEvent(int eventCode) {
        this.status = eventCode;
    }

    public int status;
}
