/*
 * Forwards page analytics events to SPMUtil through a lazily created singleton. reportSpm parses
 * the JSON into HybridSPMEntity and drops events that lack an spm or actionType or whose spm is
 * "-1". It dispatches pageview, click and expose events to the matching sender.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;
import com.lorranor.foundation.util.NonProguard;

public class HybridSpmHelper extends BaseHybridEventHelper {

    @NonProguard
    private static class HybridSPMEntity {
        public String actionType;
        public ArrayMap<String, Object> mainParam;
        public ArrayMap<String, Object> subParam;
        public String spm;
    }

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile HybridSpmHelper instance;

    private HybridSpmHelper() {
    }

    public static HybridSpmHelper getInstance() {
        if (instance != null) {
            return instance;
        }

        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        synchronized (HybridSpmHelper.class) {
            if (instance == null) {
                instance = new HybridSpmHelper();
            }
        }
        return instance;
    }

    public void reportSpm(BaseJSBridge jsBridge, String rawParam, String callbackId) {
        HybridSPMEntity param = JSON.fromJson(rawParam, HybridSPMEntity.class);

        if (param == null
                || TextUtils.isEmpty(param.spm)
                || TextUtils.isEmpty(param.actionType)
                || TextUtils.equals(param.spm, "-1")
        ) {
            // Dropped events still answer the callback, using the overload without a success flag.
            respond(jsBridge, callbackId);
            return;
        }

        // An unrecognised actionType such as "scroll" sends nothing but still falls through to a
        // success reply.
        switch (param.actionType) {
            case "pageview":
                SPMUtil.sendPageView(param.spm, param.mainParam);
                break;
            case "click":
                SPMUtil.sendClick(param.spm, param.mainParam, param.subParam);
                break;
            case "expose":
                SPMUtil.sendExpose(param.spm, param.mainParam, param.subParam);
                break;
        }

        respond(jsBridge, callbackId, true);
    }
}
