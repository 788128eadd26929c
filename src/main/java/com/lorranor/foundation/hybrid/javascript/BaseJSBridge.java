package com.lorranor.foundation.hybrid.javascript;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.hybrid.javascript.interactive.HybridCloseListener;
import com.lorranor.foundation.hybrid.javascript.requesthanlder.BaseJSRequestHandler;
import com.lorranor.foundation.hybrid.javascript.requesthanlder.JSBridgeBundle;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

/**
 * The js bridge for communicating between H5's JavaScript and native's java.
 */
@NonProguard
public class BaseJSBridge {
    public static final String NAME = "SSJSBridge";
    @Nullable
    public  BaseActivity       activity;
    /** The view holding the js bridge. */
    @Nullable
    public  WebView            webView;
    @Nullable
    public  HybridCloseListener hybridCloseListener;
    @Nullable
    public View               rootView;

    public BaseJSBridge(@NonNull BaseActivity activity, @Nullable HybridCloseListener hybridCloseListener, @NonNull WebView webView) {
        this.activity = activity;
        this.webView = webView;
        this.hybridCloseListener = hybridCloseListener;
        this.rootView = activity.getRootView();
    }

    public BaseJSBridge(@NonNull BaseActivity activity, @Nullable View rootView, @Nullable HybridCloseListener hybridCloseListener, @NonNull WebView webView) {
        this.activity = activity;
        this.webView = webView;
        this.hybridCloseListener = hybridCloseListener;
        this.rootView = rootView;
    }

    @JavascriptInterface
    public final void send(String eventName, String params, String callbackName) {
        L.verbose("JavaScript", "JSBridge send event:  eventName = " + eventName + " params = " + params + " callbackName = " + callbackName);
        // read once: destroy() may clear the field on the UI thread while the page calls here
        final BaseActivity currentActivity = activity;
        if (currentActivity == null || !currentActivity.isAlive()) {
            return;
        }

        currentActivity.runOnUiThread(() -> {
            // the activity may be destroyed, so the web be recycled too.
            // we just ignore the request at this time.
            if (webView == null) {
                // the bridge's activity maybe is destroyed. so the webview just released
                return;
            }

            try {
                _handleJSRequest(eventName, params, callbackName);
            } catch (Exception e) {
                e.printStackTrace();
                // a failed handler still answers the page, with success false
                callback(callbackName, new JSBridgeBundle());
            }
        });
    }

    private void _handleJSRequest(String eventName, String params, String callbackName) throws Exception {
        boolean ret = BaseJSRequestHandler.handleRequest(this, eventName, params, callbackName);
        if (!ret) {
            ret |= handleJSRequest(eventName, params, callbackName);
        }
        if (!ret) {
            // no request handler for the js event
            callback(callbackName, generateIncompatibleResponse());
        }
    }

    public boolean handleJSRequest(String eventName, String params, String callbackName) {
        return false;
    }

    public final void callback(String callbackName, JSBridgeBundle callbackBundle) {
        // eg. javascript:callbackName('{param:*}')
        final String path = "javascript:" + callbackName + "('" + JSON.toJson(callbackBundle) + "')";
        L.info("JavaScript", "JSBridge callback path = " + path);
        if (activity == null || !activity.isAlive()) {
            return;
        }

        activity.runOnUiThread(() -> {
            // the activity may be destroyed, so the web be recycled too.
            // we just ignore the request at this time.
            if (webView != null) {
                webView.evaluateJavascript(path, s -> L.info("JavaScript", "receive js callback: " + s));
            }
        });
    }

    public JSBridgeBundle generateIncompatibleResponse() {
        JSBridgeBundle bundle = new JSBridgeBundle();
        bundle.success = false;
        bundle.message = Ctx.getContext().getString(R.string.incompatible_version);
        return bundle;
    }

    public void destroy() {
        webView = null;
        activity = null;
        rootView = null;
    }
}
