/*
 * Opens the address manager in answer to a page request and returns the chosen address code. A
 * result callback is registered on the bridge's activity before navigation starts. Request code
 * 10017 ties the launched screen to that result.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.app.Activity;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

/**
 * chooseAddress
 *
 */

public class HybridChooseAddressHelper extends BaseHybridEventHelper {

    public void chooseAddress(BaseJSBridge bridge, String params, String callbackName) {
        ArrayMap arrayMap = JSON.fromJson(params, ArrayMap.class);
        // The current addressCode is passed on when present; otherwise an empty string is sent.
        String addressCode = arrayMap != null && arrayMap.containsKey("addressCode") ? String.valueOf(arrayMap.get("addressCode")) : "";
        if (bridge != null && bridge.activity != null) {
            bridge.activity.setExtraActivityResultCallback((requestCode, resultCode, data) -> {
                // A cancelled or failed result only shows a toast, and no callback reaches the
                // page in that case.
                if (resultCode != Activity.RESULT_OK) {
                    T.showShort(R.string.operate_failed);
                    return;
                }
                if (requestCode == 10017) {
                    String code = data != null ? data.getStringExtra("addressCode") : "";
                    ArrayMap<String, String> map = new ArrayMap<>();
                    // An empty returned code still answers success, with an empty data map.
                    if (!TextUtils.isEmpty(code)) {
                        map.put("addressCode", code);
                    }
                    respond(bridge, callbackName, true, "success", map);
                }
            });
        }
        ModuleProtocols.getAddressProtocol().navigationAddressManger(bridge.activity, 10017, addressCode);
    }
}
