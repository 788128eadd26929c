package com.welrerio.im.db.protocol.box.entity.action.body;

import java.io.Serializable;
import java.util.Map;

/**
 * Body of NOTIFY_SYNC_VOICE_STATUS: the voice message at seq was played on another device
 * (status "audioPlayed" = "1").
 */
public class SyncVoiceStatusBody implements Serializable {
    public String from;
    public String to;
    public int msgType;
    public long seq;
    public Map<String, Object> status;

    @Override
    public String toString() {
        return "[SyncVoiceStatusBody] from：" + from + " to：" + to + " msgType：" + msgType + " seq：" + seq + " status：" + status;
    }
}
