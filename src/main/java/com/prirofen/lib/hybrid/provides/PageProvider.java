/*
 * Serves page-navigation requests from the web page: opening URLs with parameters, going back,
 * closing, closing marked pages, switching pull-to-refresh and resetting the hybrid view. openPage
 * and pushExtrasToJs work together through callbackName. The page first registers a JavaScript
 * function name with saveReshowCallback, and when a page opened by openPage returns, its result
 * extras are serialized and passed to that function. Navigation is handed to PageManager. The
 * delayed close and reset send success to the page first, then post their work to the main looper
 * after 300 ms.
 */
package com.prirofen.lib.hybrid.provides;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.prirofen.lib.hybrid.AKCProvider;
import com.prirofen.lib.hybrid.AKCWebActivity;
import com.prirofen.lib.hybrid.JSCallback;
import com.prirofen.lib.hybrid.provides.model.JsBack;
import com.prirofen.lib.hybrid.provides.model.JsMark;
import com.prirofen.lib.hybrid.provides.model.JsRefresh;
import com.prirofen.lib.hybrid.provides.model.JsReshow;
import com.github.galnobex.router.page.PageManager;
import com.github.galnobex.router.response.PageResponseDTO;
import com.github.galnobex.utils.RegexUtil;
import com.github.galnobex.utils.kt.LoggerKt;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

class PageProvider extends AKCProvider {
    /**
     * JavaScript function name written by saveReshowCallback and read by pushExtrasToJs when an
     * opened page returns.
     */
    protected String callbackName;

    PageProvider() {
        super();
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
    }

    protected void openPage(JSONObject data, final JSCallback callback) throws JSONException {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        logParams(data);
        // getString throws JSONException when url is missing, so that case leaves through the
        // declared exception rather than the callback; a present but empty url returns without any
        // callback.
        String URL = data.getString("url");
        if (TextUtils.isEmpty(URL)) {
            return;
        }
        // URLs that RegexUtil rejects are reported with code 103.
        if (!RegexUtil.isUrl(URL)) {
            callback.onError(103, "你的请求不符合规则");
            return;
        }
        // Whether the original URL already has a query decides which separator the first added
        // parameter uses.
        String query = Uri.parse(URL).getQuery();
        boolean encodeByNoQuery = TextUtils.isEmpty(query);
        StringBuilder result = new StringBuilder(URL);
        JSONObject param = data.optJSONObject("param");
        Bundle bundle = new Bundle();
        if (param != null) {
            Iterator<String> iterator = param.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = param.optString(key);
                // Empty values are left out of both the URL and the bundle, and kept keys and
                // values are URI-encoded.
                if (!TextUtils.isEmpty(value)) {
                    bundle.putString(key, value);
                    // For url a/b with param {x:1,y:2} the result is a/b?x=1&y=2: the first kept
                    // pair opens the query with ?, and clearing the flag makes later pairs use &.
                    if (encodeByNoQuery) {
                        result.append("?");
                        result.append(Uri.encode(key));
                        result.append("=");
                        result.append(Uri.encode(value));
                        encodeByNoQuery = false;
                    } else if (TextUtils.isEmpty(query) || Uri.parse(URL).getQueryParameter(key) == null) {
                        result.append("&");
                        result.append(Uri.encode(key));
                        result.append("=");
                        result.append(Uri.encode(value));
                    }
                }
            }
        }
        LoggerKt.d("===> js open result[" + result.toString() + "] origin [" + URL + "] param[" + param + "]");
        // Opens the built URI with the bundle. Both result handlers of PageResponseDTO route to
        // pushExtrasToJs, and the third lambda ignores the throwable.
        PageManager.getInstance().openUriForResult(getContext(), Uri.parse(result.toString()), bundle,
                new PageResponseDTO(getContext(), this::pushExtrasToJs, this::pushExtrasToJs,
                        throwable -> Exist.started()));
    }

    /**
     * Stores the function name that pushExtrasToJs will call; a later call replaces the earlier
     * name.
     */
    protected void saveReshowCallback(final JsReshow data, JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        this.callbackName = data.callback;
        callback.onSuccess();
    }

    /**
     * Copies every non-null extra of the returned intent into a map; a null intent or null extras
     * give an empty map, which is still delivered as {}.
     */
    protected void pushExtrasToJs(final Intent intent) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Map<String, Object> map = new ArrayMap<>();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object o2 = bundle.get(key);
                    if (o2 != null) {
                        map.put(key, o2);
                    }
                }
            }
        }
        // Calls the stored function with the map as JSON; for example name cb and extras {id: 5}
        // give javascript:cb({"id":5}). The evaluation result is ignored.
        getJsBridge().evaluateJavascript(String.format("javascript:%s(%s)", this.callbackName, gson.toJson(map)),
                value -> Exist.started());
    }

    protected void close(final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        Context context = getContext();
        // Finishes the host only when the context is an Activity; otherwise nothing happens.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    protected void goBack2(final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Moves the web view's own history back one entry, unlike back, which rolls back through
        // PageManager.
        hybridView.getWebView().goBack();
        callback.onSuccess();
    }

    protected void refresh(final JsRefresh data, JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        logParams(data);
        // Passes the page's enable flag straight to the hybrid view's refresh switch.
        hybridView.setRefreshEnable(data.enable);
        callback.onSuccess();
    }

    protected void back(final JsBack data, JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        logParams(data);
        // Without a url the call fails with code 101; otherwise PageManager rolls back to the page
        // matched by that url with empty extras.
        if (TextUtils.isEmpty(data.url)) {
            callback.onError(101, "请传递Url");
        } else {
            PageManager.getInstance().rollback(getContext(), data.url, Bundle.EMPTY, true);
        }
    }

    protected void mark(final JsMark data, JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        logParams(data);
        // Without a markId the call fails with code 101; otherwise PageManager closes the page
        // carrying that mark.
        if (TextUtils.isEmpty(data.markId)) {
            callback.onError(101, "请传递markId");
        } else {
            PageManager.getInstance().closePage(data.markId);
        }
    }

    protected void closeAfterDelay(final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Success is sent before the 300 ms delayed close starts on the main thread.
        callback.onSuccess();
        new Handler(Looper.getMainLooper()).postDelayed(() -> closeWebView(), 300L);
    }

    private void closeWebView() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The delayed task checks hybridView for null because it runs 300 ms after the request.
        if (hybridView != null) {
            hybridView.reset();
        }
        Context context = getContext();
        // Only an AKCWebActivity host is finished, a narrower check than close, which finishes any
        // Activity.
        if (context instanceof AKCWebActivity) {
            ((Activity) context).finish();
        }
    }

    protected void resetAfterDelay(final JSCallback callback) {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Same delayed pattern as closeAfterDelay, but it only resets the view and keeps the
        // activity open.
        callback.onSuccess();
        new Handler(Looper.getMainLooper()).postDelayed(() -> resetView(), 300L);
    }

    private void resetView() {
        if (this == null) {
            AccessGuard2.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (hybridView != null) {
            hybridView.reset();
        }
    }
}
