package com.welrerio.im.http.core;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * @description:基础HttpLog信息封装
 */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {


    private HttpLogger() {
    }

    /**
     * Singleton instance
     */
    public static final HttpLogger INSTANCE = new HttpLogger();

    /**
     * Logs the given message at debug level
     * @param message the message
     */
    @Override
    public final void log(String message) {
        // Uses HttpHelper's tag so all HTTP traffic logs under one tag; HttpHelper sets the BODY
        // level only in debug builds, where full request and response bodies are written.
        Log.d(HttpHelper.TAG, message);;
    }

}
