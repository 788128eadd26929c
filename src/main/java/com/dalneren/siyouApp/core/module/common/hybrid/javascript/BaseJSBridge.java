/*
 * Exposes a single object to page JavaScript under the name in NAME, through which H5 code calls
 * native features and later receives a reply. A call arrives on send, is moved to the UI thread,
 * and goes to dispatchJSRequest. _handleJSRequest then offers it first to BaseJSRequestHandler,
 * then to the subclass's handleJSRequest, and otherwise answers with an incompatible-version
 * bundle. Every reply goes through callback, which turns the bundle into a javascript: URL and
 * runs it in the WebView on the UI thread. destroy() clears the activity and WebView, after which
 * sends and replies are silently dropped.
 */
package com.dalneren.siyouApp.core.module.common.hybrid.javascript;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.util.Ctx;
import com.lorranor.foundation.util.L;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.common.hybrid.javascript.listener.HybridCloseListener;

/**
 * @description:Wap JavaScript Bridge 基类 注：子类方法第一个参数可由H5端的window.SSJSBridge.send第一个字段决定
 */
@NonProguard
public class BaseJSBridge {
    /**
     * The bridge's name as seen by page scripts.
     */
    public static final String NAME = "SSJSBridge";

    @Nullable
    public BaseActivity activity;
    @Nullable
    public HybridCloseListener mHybridCloseListener;

    @Nullable
    public WebView webView;

    /**
     * Used when there is no close listener; the field is explicitly left null.
     */
    public BaseJSBridge(@NonNull BaseActivity activity, @NonNull WebView webView) {
        this.activity = activity;
        mHybridCloseListener = null;
        this.webView = webView;
    }

    public BaseJSBridge(@NonNull BaseActivity activity, HybridCloseListener mHybridCloseListener, @NonNull WebView webView) {

        this.activity = activity;
        this.mHybridCloseListener = mHybridCloseListener;
        this.webView = webView;
    }

    /**
     * Order matters: an event that BaseJSRequestHandler reports as handled never reaches the
     * subclass. An event nobody handles still gets a reply, so the page's callback is always
     * invoked on that path.
     */
    private void _handleJSRequest(String eventName, String params, String callbackName) throws Exception {
        boolean handled = BaseJSRequestHandler.handleRequest(this, eventName, params, callbackName);
        if (!handled) {
            handled = handleJSRequest(eventName, params, callbackName);
        }
        if (!handled) {
            //提示版本不兼容
            callback(callbackName, generateIncompatibleResponse());
        }
    }

    /**
     * 版本不兼容
     */
    public JSBridgeBundle generateIncompatibleResponse() {
        JSBridgeBundle jsBridgeBundle = new JSBridgeBundle();
        jsBridgeBundle.success = false;
        jsBridgeBundle.message = Ctx.a().getString(R.string.incompatible_version);
        return jsBridgeBundle;
    }

    /**
     * 仅派发H5的js请求
     */
    public void dispatchJSRequest(String eventName, String jsonParams, String callbackName) {
        // After destroy() the request is dropped without any callback.
        if (null == webView) {
            return;
        }
        // Any exception from either handler becomes a failure bundle carrying the exception's
        // message, which may be null.
        try {
            _handleJSRequest(eventName, jsonParams, callbackName);
        } catch (Exception e) {
            e.printStackTrace();
            JSBridgeBundle errorBundle = new JSBridgeBundle();
            errorBundle.success = false;
            errorBundle.message = e.getMessage();
            callback(callbackName, errorBundle);
        }
    }

    /**
     * 处理webview发送过来的JavaScriptBridge的调用请求
     *
     * @param eventName    方法名称
     * @param jsonParams   正常来说应该要是JSON类型的字符串，但也可能为null或非JSON类型字符串，
     *                     对此需要进行兼容处理，否则业务代码会崩溃
     * @param callbackName H5传递过来的回调js脚本地址，android需要对此脚本进行调用
     */
    public boolean handleJSRequest(String eventName, String jsonParams, String callbackName) {
        // The default of false lets unhandled events fall through to the incompatible-version
        // reply; subclasses return true for events they answer.
        return false;
    }

    /**
     * 回调js脚本
     */
    public final void callback(String callbackName, JSBridgeBundle resultBundle) {
        // 作为JS单引号字符串传入，需转义反斜杠和单引号
        String resultJson = String.valueOf(JSON.a(resultBundle)).replace("\\", "\\\\").replace("'", "\\'");
        // Example: callbackName "cb" with JSON {"msg":"it's"} yields
        // javascript:cb('{"msg":"it\'s"}').
        String path = "javascript:" + callbackName + "('" + resultJson + "')";
        L.c("JavaScript", "JSBridge callback path = " + path);
        // No reply is posted when the activity is gone or its v() check fails.
        if (activity != null && activity.v()) {
            activity.runOnUiThread(() -> evaluateScript(path));
        }
    }

    /**
     * JS发起桥接调用
     */
    @JavascriptInterface
    public final void send(String eventName, String jsonParams, String callbackName) {
        L.d("JavaScript", "JSBridge send event: " + " eventName = " + eventName + " params = " + jsonParams + " callbackName = " + callbackName);
        // JavascriptInterface methods are invoked off the UI thread, so dispatch is posted to the
        // UI thread, where WebView work must happen.
        if (activity != null && activity.v()) {
            activity.runOnUiThread(() -> dispatchJSRequest(eventName, jsonParams, callbackName));
        }
    }

    /**
     * Clearing both references turns later send, callback and evaluateScript calls into no-ops.
     */
    public void destroy() {
        webView = null;
        activity = null;
    }

    public void evaluateScript(String str) {
        if (webView != null) {
            // The script's return value is only logged.
            webView.evaluateJavascript(str, value -> L.c("JavaScript", "receive js callback: " + value));
        }
    }

}
