/*
 * Adds a JSON Content-Type header to every outgoing request before it continues down the OkHttp
 * chain.
 */
package com.welrerio.im.http.core;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * @description: 请求头信息处理
 */
public class HeaderInterceptor implements Interceptor {

    private static final String TAG = HeaderInterceptor.class.getSimpleName();

    public Request.Builder addHeaders(Request request) {
        Request.Builder builder = request.newBuilder();
        // header() replaces any Content-Type the request already had instead of adding a second
        // value.
        builder.header("Content-Type", "application/json;charset=utf-8");
        return builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A failure while rebuilding is logged and swallowed, so the request still goes out rather
        // than being dropped here.
        try {
            Request.Builder builder = addHeaders(request);
            request = builder.build();
        }catch (Exception e){
            e.printStackTrace();
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
        // Proceeds exactly once, with the rebuilt request or, after an exception above, the
        // original one.
        return chain.proceed(request);
    }
}
