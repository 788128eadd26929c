/*
 * Sets the contract for every message body: a getDescription text, which the fastjson annotation
 * keeps out of both serialization and deserialization.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public interface IBody extends Serializable {

    /**
     * 消息描述
     */
    @JSONField(serialize = false, deserialize = false)
    String getDescription();


}
