package com.lorranor.live.sdk.business.event;

/**
 * 直播已结束
 */
public class LiveEndedEvent {

    public final String liveId;

    public LiveEndedEvent(String liveId) {
        this.liveId = liveId;
    }
}
