/*
 * Process-wide singleton that keeps the extra headers added to every live-API request. It starts
 * with appId, channel and content type, and addHeader adds a key or overwrites an existing one.
 * addHeaders copies the request into a builder, appends every stored header, then appends a fresh
 * requestId. Both methods lock the instance, so a header added from another thread cannot change
 * the map during iteration.
 */
package com.welrerio.im.live.api;

import com.welrerio.im.http.core.HeaderInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Request;

public class LiveHeaderInterceptor extends HeaderInterceptor {

    private Map<String, String> headers = new HashMap<>(15);

    private LiveHeaderInterceptor() {
        headers.put("appId", "1");
        headers.put("channel", "Android");
        headers.put("Content-Type", "application/json;charset=utf-8");
    }

    public static LiveHeaderInterceptor get() {
        return LiveHeaderInterceptor.Singleton.interceptor;
    }

    private static class Singleton {
        static final LiveHeaderInterceptor interceptor = new LiveHeaderInterceptor();
    }

    public synchronized void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>(15);
        }
        headers.put(key, value);
    }

    @Override
    public synchronized Request.Builder addHeaders(Request request) {
        //添加额外的Header
        Request.Builder builder = request.newBuilder();
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Request.Builder.addHeader appends, so a header already on the request keeps its
                // value and gains a second one.
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        // A new random UUID for each call gives every request its own id.
        builder.addHeader("requestId", UUID.randomUUID().toString());
        return builder;
    }
}
