/*
 * Passes a JSONObject payload through; a null payload yields one shared empty JSONObject, the same
 * instance for every null response.
 */
package com.welrerio.im.http.mapping;

import com.alibaba.fastjson.JSONObject;

public class JSONMapping extends SimpleResponseMapping<JSONObject> {

    private static final JSONObject EMPTY_JSON = new JSONObject(0, false);

    public static JSONMapping INSTANCE = new JSONMapping();

    @Override
    public JSONObject convert(JSONObject jsonObject) {
        if(jsonObject == null) return EMPTY_JSON;
        return jsonObject;
    }
}
