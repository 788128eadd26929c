/*
 * Holds a message payload as an int type plus a body map that keeps insertion order; @Keep stops
 * code shrinking from removing or renaming the class.
 */
package com.lorranor.business.im.common.model.entity;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;

/**
 * 内部消息体
 */

@Keep
public class IMMsgPayloadEntity {
    public int type;

    public LinkedHashMap<String, Object> body;

    public IMMsgPayloadEntity(int type, LinkedHashMap<String, Object> body) {
        this.type = type;
        this.body = body;
    }
}
