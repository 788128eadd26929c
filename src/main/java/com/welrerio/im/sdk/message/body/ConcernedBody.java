/*
 * Wraps the ext string of a follow message and describes it as the 关注消息 tag, then two spaces, then
 * ext.
 */
package com.welrerio.im.sdk.message.body;

import android.support.annotation.Keep;

import java.io.Serializable;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 关注消息
 */
@Keep
public class ConcernedBody implements IBody, Serializable {
    public String ext;

    public ConcernedBody() {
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
        // A null ext is appended by string concatenation as the word null.
        return "[关注消息]  " + ext;
    }
}
