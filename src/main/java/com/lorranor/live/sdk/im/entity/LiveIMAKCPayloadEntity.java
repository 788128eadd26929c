/*
 * Raw IM message payload with an int type, a message id, and body and ext held as Object. The two
 * getters turn body and ext into strings in the same way.
 */
package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

import com.bridalix.android.library.kit.util.JSON;

@Keep
@SuppressWarnings("unused")
public class LiveIMAKCPayloadEntity {

    public int type;
    public Object body;
    public Object ext;
    public String messageId;

    /**
     * 获取真正的消息体
     *
     * @return String
     */
    public String _getBodyString() {
        // A String value is returned as it is, so text that is already a string is not serialized
        // a second time.
        if (this.body instanceof String) {
            return (String) this.body;
        }
        // Any other value is converted to JSON text.
        return JSON.toJson(this.body);
    }

    /**
     * 获取真正的扩展字段
     *
     * @return String
     */
    public String _getExtString() {
        if (this.ext instanceof String) {
            return (String) this.ext;
        }
        return JSON.toJson(this.ext);
    }
}
