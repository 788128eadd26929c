/*
 * Base for the request helpers. Its respond overloads build a JSBridgeBundle and pass it to the
 * bridge's callback, so every helper answers the page the same way. The shorter overloads fill in
 * false, null and null for any missing success, message and data.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.text.TextUtils;

import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;

public abstract class BaseHybridEventHelper {

    public void respond(BaseJSBridge bridge, String callbackName) {
        respond(bridge, callbackName, false, null, null);
    }

    public void respond(BaseJSBridge bridge, String callbackName, boolean success) {
        respond(bridge, callbackName, success, null, null);
    }

    public void respond(BaseJSBridge bridge, String callbackName, boolean success, String message) {
        respond(bridge, callbackName, success, message, null);
    }

    public void respond(BaseJSBridge bridge, String callbackName, boolean success, String message, Object data) {
        // A null bridge or an empty callback name leaves nowhere to answer, so nothing is sent.
        if (bridge == null || TextUtils.isEmpty(callbackName)) {
            return;
        }
        JSBridgeBundle response = new JSBridgeBundle();
        response.success = success;
        if (!TextUtils.isEmpty(message)) {
            response.message = message;
        }
        if (data != null) {
            response.data = data;
        }
        bridge.callback(callbackName, response);
    }

}
