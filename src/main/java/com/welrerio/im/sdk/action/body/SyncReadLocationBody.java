/*
 * Public fields give a from and a to, each a string with an int type, plus msgType and seq.
 * ActionFactory registers this class under BussId.NOTIFY_SYNC_READ_LOCATION.
 */
package com.welrerio.im.sdk.action.body;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

public class SyncReadLocationBody implements IBody, Serializable {
    public  String from;
    public  int    fromType;
    public  String to;
    public  int    toType;
    public  int    msgType;
    public  int    seq;

    public SyncReadLocationBody() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    @Override
    public String getDescription() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Builds a one-line summary using full-width colons; for example, seq 7 ends the text with
        // seq：7.
        return "[SyncReadLocationBody] from："+ from +" fromType："+ fromType +" to："+ to +" toType："+ toType +" msgType："+ msgType + " seq："+ seq;
    }
}
