/*
 * Common type of these message bodies. getDescription supplies summary text, and extending
 * Serializable makes each implementer serializable.
 */
package com.welrerio.im.sdk.message.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public interface IBody extends Serializable {
    @JSONField(serialize = false, deserialize = false)
    String getDescription();
}
