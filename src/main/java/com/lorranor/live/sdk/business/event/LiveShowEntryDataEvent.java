package com.lorranor.live.sdk.business.event;

import com.lorranor.live.sdk.business.entity.LiveShowEntranceConfigEntity;

import java.util.List;

/**
 * 直播展示入口设置完成，带回选中的入口
 */
public class LiveShowEntryDataEvent {

    public final List<LiveShowEntranceConfigEntity> entrances;

    public LiveShowEntryDataEvent(List<LiveShowEntranceConfigEntity> entrances) {
        this.entrances = entrances;
    }
}
