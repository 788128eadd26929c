/*
 * Holds an outgoing message body (text content, an optional RefMsg and a list of strings in
 * remindList) and flattens it into a map that Payload.setBody(Body) stores.
 */
package com.welrerio.im.live.message.send;

import android.util.ArrayMap;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

@Keep
public class Body {

    private String content;
    private RefMsg refMsg;
    private List<String> remindList;


    public String getContent() {
        return content;
    }

    public RefMsg getRefMsg() {
        return refMsg;
    }

    public List<String> getRemindList() {
        return remindList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRefMsg(RefMsg refMsg) {
        this.refMsg = refMsg;
    }

    public void setRemindList(List<String> remindList) {
        this.remindList = remindList;
    }

    /**
     * All three keys are put even when their values are null, and refMsg goes in as the RefMsg
     * object itself, left for fastjson to serialize later.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> result = new ArrayMap<>();
        result.put("content", content);
        result.put("refMsg", refMsg);
        result.put("remindList", remindList);
        return result;
    }
}
