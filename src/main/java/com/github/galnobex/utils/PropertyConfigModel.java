/*
 * Holds an API base URL and a string map of extra parameters, and saves or restores them as one
 * JSON string under a single SPUtils key; if SPUtils is not initialized, getConfig returns null
 * and saveConfig does nothing, since both catch the exception.
 */
package com.github.galnobex.utils;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@NBSInstrumented
public class PropertyConfigModel {
    /**
     * Preference key holding the serialized JSON.
     */
    private static final String SP_PROPERTY_CONFIG = "sp_property_config";

    private String apiUrl;
    private Map<String, String> otherParams;

    /**
     * Returns null when nothing is stored or the JSON cannot be parsed. Example:
     * {"apiUrl":"u","otherParams":{"k":1}} gives apiUrl u and otherParams {k=1} with the value as
     * text, since optString turns every value into a string.
     */
    public static PropertyConfigModel getConfig() {
        try {
            String configString = SPUtils.getInstance().getStringValue(SP_PROPERTY_CONFIG);
            if (!TextUtils.isEmpty(configString)) {
                JSONObject configJson = new JSONObject(configString);
                PropertyConfigModel model = new PropertyConfigModel();
                // A missing apiUrl becomes the empty string, not null.
                model.setApiUrl(configJson.optString("apiUrl"));

                // optString returns the nested object's text form, which is parsed again below;
                // when absent, otherParams stays null.
                String otherParamsString = configJson.optString("otherParams");
                if (!TextUtils.isEmpty(otherParamsString)) {
                    JSONObject otherParamsJson = new JSONObject(otherParamsString);
                    Iterator<String> otherParamsKeys = otherParamsJson.keys();
                    Map<String, String> params = new HashMap<>();
                    while (otherParamsKeys.hasNext()) {
                        String key = otherParamsKeys.next();
                        params.put(key, otherParamsJson.optString(key));
                    }
                    model.setOtherParams(params);
                }
                return model;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void saveConfig(PropertyConfigModel model) {
        if (model == null) {
            return;
        }
        try {
            JSONObject configJson = new JSONObject();

            // putOpt skips a null apiUrl, and put with a null value removes the key, so absent
            // fields are left out of the JSON.
            configJson.putOpt("apiUrl", model.apiUrl);
            configJson.put("otherParams", model.otherParams == null ? null : new JSONObject(model.otherParams));
            // The JSON is turned into text through the instrumentation wrapper's toString before
            // being stored.
            SPUtils.getInstance().putStringValueByCommit(SP_PROPERTY_CONFIG, NBSJSONObjectInstrumentation.toString(configJson));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public Map<String, String> getOtherParams() {
        return otherParams;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setOtherParams(Map<String, String> otherParams) {
        this.otherParams = otherParams;
    }

    /**
     * Builds the text from a fixed prefix, apiUrl, a quote, the otherParams label, the map and a
     * closing brace, via CommonHelper.
     */
    @Override
    public String toString() {
        StringBuilder builder = CommonHelper.newBuilderWithString("PropertyConfigModel{apiUrl='");
        CommonHelper.appendStringCharString(builder, apiUrl, '\'', ", otherParams=");
        return CommonHelper.appendObjectChar(builder, otherParams, '}');
    }
}
