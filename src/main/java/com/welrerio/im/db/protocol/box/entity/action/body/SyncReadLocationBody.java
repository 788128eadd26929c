package com.welrerio.im.db.protocol.box.entity.action.body;

import java.io.Serializable;

/**
 * Body of NOTIFY_SYNC_READ_LOCATION: the session read up to seq on another device. Its public
 * field names must match the payload's JSON keys.
 */
public class SyncReadLocationBody implements Serializable {
    public String from;
    public int fromType;
    public String to;
    public int toType;
    public int msgType;
    public long seq;

    @Override
    public String toString() {
        return "[SyncReadLocationBody] from：" + from + " fromType：" + fromType + " to：" + to + " toType：" + toType + " msgType：" + msgType + " seq：" + seq;
    }
}
