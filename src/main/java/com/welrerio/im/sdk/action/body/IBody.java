/*
 * Lets a body describe itself in text; @JSONField excludes that getter from fastjson serialization
 * and deserialization.
 */
package com.welrerio.im.sdk.action.body;

import com.alibaba.fastjson.annotation.JSONField;

public interface IBody {

    @JSONField(serialize = false, deserialize = false)
    String getDescription();

}
