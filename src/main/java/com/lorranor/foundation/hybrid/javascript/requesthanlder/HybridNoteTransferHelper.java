/*
 * Passes a materialId from the page's JSON parameters to the IM protocol's transmitNote and
 * reports that call's boolean outcome back through the callbackId.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.protocol.ModuleProtocols;

public class HybridNoteTransferHelper extends BaseHybridEventHelper {

    public void transferNote(BaseJSBridge jsBridge, String rawParam, final String callbackId) {
        ArrayMap<String, Object> map = JSON.fromJson(rawParam, ArrayMap.class);
        if (map == null) {
            respond(jsBridge, callbackId, false, "param error!");
            return;
        }

        // A missing key gives an empty id, while a key present with a null value becomes the text
        // "null" through String.valueOf.
        String materialId = map.containsKey("materialId") ? String.valueOf(map.get("materialId")) : "";

        ModuleProtocols.getIMProtocol().transmitNote(jsBridge.activity, materialId, success -> respond(jsBridge, callbackId, success));
    }
}
