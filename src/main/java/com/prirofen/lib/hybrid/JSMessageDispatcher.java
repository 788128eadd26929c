/*
 * Routes JSON messages from the page to native providers and sends results back through the host
 * view. init must run first: it stores the view, creates one provider per factory registered in
 * AKCHybrid and passes itself to the view's lifecycle. Each dispatch parses the message, gives the
 * global interceptor first refusal, then calls the provider whose name matches the first two
 * dot-separated parts of the method. Lifecycle callbacks, activity results and saved state are
 * forwarded to every provider.
 */
package com.prirofen.lib.hybrid;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;

import com.prirofen.lib.hybrid.exctpion.JSException;
import com.github.galnobex.utils.kt.LoggerKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

public class JSMessageDispatcher implements LifecycleObserver {

    private final String tag = "JSMessageDispatcher";

    /**
     * Null until init runs. dispatch and the callbacks depend on it.
     */
    IHybridView hybridView;
    Gson gson;

    /**
     * Keyed by factory name. A second factory with the same name replaces the first provider.
     */
    private ArrayMap<String, AKCProvider> providers;

    public JSMessageDispatcher() {
        providers = new ArrayMap<>();
    }

    public void init(IHybridView hybridView) {
        LoggerKt.i(tag, "init");
        this.hybridView = hybridView;
        this.gson = new GsonBuilder().create();

        if (AKCHybrid.providerFactories == null) {
            // With no factories, no providers are created and the lifecycle call at the end of
            // init is skipped too.
            return;
        }

        for (AKCProvider.Factory factory : AKCHybrid.providerFactories.values()) {
            providers.put(factory.getName(), factory.create());
        }
        hybridView.getLifecycle().a(this);
    }

    /**
     * 消息分发
     *
     * @param message String
     */
    public void dispatch(String message) {
        String method;
        String mName;
        String params = null;
        String callback;
        try {
            JSONObject data = new JSONObject(message);

            if (!data.has("method")) {
                LoggerKt.e(tag, "no \"method\" param! data:" + message);
                return;
            }
            method = data.getString("method");

            // A method needs at least two dot-separated parts. For example, "ui.toast.show" routes
            // to the provider named "ui.toast", while "toast" is logged as a format error and
            // dropped.
            String[] array = method.split("\\.");
            if (array.length < 2) {
                LoggerKt.e(tag, "\"method\" param format error!data:" + message);
                return;
            }

            mName = array[0] + "." + array[1];
            // callback and params are optional. Without a callback, every JSCallback method only
            // logs.
            callback = data.has("callback") ? data.getString("callback") : null;
            if (data.has("params")) {
                params = data.getString("params");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LoggerKt.e(tag, "参数错误：" + message);
            return;
        }

        //在主线程执行
        JSCallback jsCallback = new JSCallback() {

            @Override
            public void onSuccess() {
                if (TextUtils.isEmpty(callback)) {
                    LoggerKt.i(tag, message + " callback is null");
                    return;
                }
                // Success with no data sends an empty string as the callback's data.
                hybridView.executeCallback(callback, "");
            }

            @Override
            public void onEvent(String event, Object data) {
                if (TextUtils.isEmpty(callback)) {
                    LoggerKt.i(tag, message + " callback is null");
                    return;
                }

                // Events are only logged and are not sent back to the page.
                LoggerKt.i(tag, "event:" + event + ",data:" + data);

            }

            @Override
            public void onError(int errorCode, String errorReason) {
                if (TextUtils.isEmpty(callback)) {
                    LoggerKt.i(tag, message + " callback is null");
                    return;
                }

                try {
                    // The JSON is built by string concatenation: code 5 with reason "bad" gives
                    // {"ecode": 5,"emsg": "bad"}. A null reason appears inside the quotes as the
                    // word null.
                    String result = "{\"ecode\": " + errorCode + ",\"emsg\": \"" + errorReason + "\"}";
                    hybridView.executeCallback(callback, result);
                } catch (Exception e) {
                    Log.e(tag, "Error:" + e.getMessage(), e);
                }

            }

            @Override
            public void onSuccessWithData(Object resultObj) {
                if (TextUtils.isEmpty(callback)) {
                    LoggerKt.i(tag, message + " callback is null");
                    return;
                }

                try {
                    String result;
                    // Strings are passed through unchanged, so they must already be in the form
                    // the page expects. Other objects are serialized with Gson, and a null result
                    // becomes the text null.
                    if (resultObj instanceof String) {
                        result = (String) resultObj;
                    } else {
                        result = gson.toJson(resultObj);
                    }
                    hybridView.executeCallback(callback, result);
                } catch (Exception e) {
                    Log.e(tag, "Error:" + e.getMessage(), e);
                }
            }
        };

        try {
            if (AKCHybrid.interceptor != null) {
                // The interceptor sees every message, including methods with no provider, and
                // returning true ends handling here.
                if (AKCHybrid.interceptor.intercept(hybridView, method, params, jsCallback)) {
                    LoggerKt.i(tag, "Method \"" + method + "\" intercept!");
                    return;
                }
            }

            AKCProvider provider = providers.get(mName);
            if (provider == null) {
                LoggerKt.e(tag, "Method \"" + method + "\" no support!");
                // Unknown providers are reported to the page with code 103.
                jsCallback.onError(103, "method \"" + method + "\" no support!");
                return;
            }

            provider.invoke(method, params, jsCallback);
        } catch (JSException e) {
            // A JSException keeps its own code and message. Any other exception, including one
            // from the interceptor, is reported as 104.
            jsCallback.onError(e.getCode(), e.getMessage());
            LoggerKt.e(tag, e.getMessage() + ",Message:" + message, e);
        } catch (Exception e) {
            jsCallback.onError(104, e.getMessage());
            LoggerKt.e(tag, "Error:" + e.getMessage() + ",Message:" + message, e);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner lifecycleOwner) {
        for (AKCProvider provider : providers.values()) {
            try {
                // Each provider is wrapped separately so one failure does not stop the others. The
                // owner is cast to IHybridView because providers take the host view.
                provider.onCreate((IHybridView) lifecycleOwner);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart(LifecycleOwner lifecycleOwner) {
        for (AKCProvider provider : providers.values()) {
            // Unlike onCreate, these hooks do not catch exceptions, so a throwing provider skips
            // the providers after it.
            provider.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(LifecycleOwner lifecycleOwner) {
        // The page is notified before the providers.
        hybridView.sendLifecycleEvent("onResume");
        for (AKCProvider provider : providers.values()) {
            provider.onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(LifecycleOwner lifecycleOwner) {
        hybridView.sendLifecycleEvent("onPause");
        for (AKCProvider provider : providers.values()) {
            provider.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop(LifecycleOwner lifecycleOwner) {
        for (AKCProvider provider : providers.values()) {
            provider.onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        for (AKCProvider provider : providers.values()) {
            provider.onDestroy();
        }
    }

    /**
     * Not tied to a lifecycle annotation. The host must forward activity results itself.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (AKCProvider provider : providers.values()) {
            provider.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Must also be called by the host. Each provider writes into the same Bundle.
     */
    void onSaveInstanceState(@NonNull Bundle outState) {
        for (AKCProvider provider : providers.values()) {
            provider.onSaveInstanceState(outState);
        }
    }
}
