/*
 * Carries a message's body map, ext JSON string, type and id, and converts them with fastjson;
 * each instance gets a messageId, from the constructor or from fromJson.
 */
package com.welrerio.im.live.message.send;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.UUID;

@Keep
public class Payload {
    private Map<String, Object> body;
    private String ext;
    public String messageId;
    public int type;

    public Payload() {
        messageId = UUID.randomUUID().toString();
    }

    public Map<String, Object> getBody() {
        return body;
    }

    public String getExt() {
        return ext;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getType() {
        return type;
    }

    public void setBody(Map<String, Object> body) {
        this.body = body;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Converts by a round trip: the map is written to JSON and parsed into cls, so the map keys
     * must match the property names of cls.
     */
    public <T> T getBody(Class<T> cls) {
        String json = JSON.toJSONString(body);
        return JSON.parseObject(json, cls);
    }

    public void setBody(Body body) {
        this.body = body.toMap();
    }

    /**
     * The overload is chosen by static type: a String-typed argument goes to setExt(String) and is
     * stored as is, while any other reference is stored as its JSON text.
     */
    public void setExt(Object ext) {
        this.ext = JSON.toJSONString(ext);
    }


    public static Payload fromJson(String json) {
        Payload data = JSON.parseObject(json, Payload.class);
        // Fills in a fresh random id when the parsed messageId is null or empty.
        if (TextUtils.isEmpty(data.messageId)) {
            data.messageId = UUID.randomUUID().toString();
        }
        return data;
    }


}
