/*
 * Handles an add-to-cart request. It reads productCode from the JSON params, opens the trade
 * module's SKU selection dialog on the bridge's activity, and answers the page with the dialog's
 * success flag.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.protocol.ModuleProtocols;

/**
 * addToCart
 *
 */

public class HybridAddCartHelper extends BaseHybridEventHelper {

    public void addToCart(BaseJSBridge bridge, String params, String callbackName) {
        ArrayMap arrayMap = JSON.fromJson(params, ArrayMap.class);
        if (arrayMap == null) {
            respond(bridge, callbackName, false);
            return;
        }
        // A missing productCode key becomes the string "null" through String.valueOf, not an empty
        // value.
        String productCode = String.valueOf(arrayMap.get("productCode"));
        BaseActivity activity = bridge.activity;
        if (activity == null) {
            respond(bridge, callbackName, false);
            return;
        }
        ModuleProtocols.getTradeProtocol().showSKUSelectDialog(activity, productCode, Bundle.EMPTY, success -> {
            respond(bridge, callbackName, success);
        });
    }
}
