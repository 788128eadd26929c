/*
 * Holds a pin message's to, stype and uped values and describes them in one debug line, such as
 * [置顶消息] to：x stype：1 uped：true.
 */
package com.welrerio.im.sdk.message.body;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 置顶消息
 */
public class ToppingBody implements IBody, Serializable {

    public String to;
    public int stype;
    public boolean uped;

    public ToppingBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
    }

    @Override
    public String getDescription() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Rebuilt on every call. A null to is shown as null.
        return "[置顶消息] to：" + to
                + " stype：" + stype
                + " uped：" + uped;
    }
}
