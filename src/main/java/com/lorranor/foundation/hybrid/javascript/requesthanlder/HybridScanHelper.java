/*
 * Bridges a page's scan request to the scan screen and back: the constructor registers this object
 * as the activity's extra result callback, startScan launches the scanner, and
 * onExtraActivityResult answers the bridge and callbackId saved at construction.
 */
package com.lorranor.foundation.hybrid.javascript.requesthanlder;

import android.app.Activity;
import android.content.Intent;

import androidx.collection.ArrayMap;

import com.cyvarel.android.library.style.view.BaseBindingActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.scan.CommonScanActivity;
import com.lorranor.foundation.hybrid.javascript.BaseJSBridge;

public class HybridScanHelper extends BaseHybridEventHelper implements BaseBindingActivity.ExtraActivityResultCallback {

    /**
     * The reply target is fixed at construction, and startScan's own bridge and callbackId
     * arguments are not stored.
     */
    private BaseJSBridge bridge;
    private String callbackId;

    public HybridScanHelper(BaseJSBridge bridge, String callbackId) {
        this.bridge = bridge;
        this.callbackId = callbackId;

        // Without an activity no callback is registered, so results never reach this object.
        if (bridge.activity != null) {
            bridge.activity.setExtraActivityResultCallback(this);
        }
    }

    public void startScan(BaseJSBridge jsBridge, String rawParam, final String callbackId) {
        BaseActivity activity = jsBridge.activity;
        if (activity == null) {
            return;
        }
        // 10049 为扫码页的请求码，结果在 onExtraActivityResult 中回传
        CommonScanActivity.startForResult(activity, 10049);
    }

    @Override
    public void onExtraActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 10049 that carries data succeeds, replying with a map
        // whose "url" is scan_result; cancellation or missing data reports failure.
        if (requestCode == 10049
                && resultCode == Activity.RESULT_OK
                && data != null) {
            ArrayMap<String, Object> eventObject = new ArrayMap<>();
            eventObject.put("url", data.getStringExtra("scan_result"));
            respond(bridge, callbackId, true, "", eventObject);
        } else {
            respond(bridge, callbackId, false);
        }
    }
}
