/*
 * Adds a fixed set of headers to outgoing HTTP requests through one shared interceptor instance.
 * The private constructor seeds three default entries, addHeader adds or replaces entries later,
 * and addHeaders copies every current entry onto the request's new builder.
 */
package com.welrerio.im.sisi.api;

import com.welrerio.im.http.core.HeaderInterceptor;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 请求头
 */
public class SiSiHeaderInterceptor extends HeaderInterceptor {

    private Map<String, String> headers = new HashMap<>(15);

    public static SiSiHeaderInterceptor get() {
        return Singleton.interceptor;
    }

    /**
     * Putting a key that already exists replaces its value, so each header name appears once in
     * the map.
     */
    public synchronized void addHeader(String k, String v) {
        if (headers == null) {
            headers = new HashMap<>(15);
        }
        headers.put(k, v);
    }

    @Override
    public synchronized Request.Builder addHeaders(Request request) {
        Request.Builder requestBuilder = request.newBuilder();
        if (headers == null || headers.isEmpty()) {
            return requestBuilder;
        }

        // OkHttp's addHeader appends, so a header the request already carries is kept and this
        // value is added beside it.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        return requestBuilder;
    }

    private SiSiHeaderInterceptor() {
        headers.put("appId", "1");
        headers.put("channel", "android");
        headers.put("Content-Type", "application/json;charset=utf-8");
    }

    private static class Singleton {
        static final SiSiHeaderInterceptor interceptor = new SiSiHeaderInterceptor();
    }
}
