/*
 * Factory for the default OkHttp interceptor that DefaultNetConfig hands out.
 */
package com.bridalix.android.library.net.config;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.config.impl.DefaultInterceptor;

import okhttp3.Interceptor;

//创建默认拦截器
public final class NetConfigInterceptorKt {

    /**
     * Builds a fresh DefaultInterceptor on each call, whatever config is passed.
     */
    @NonNull
    public static Interceptor createDefaultInterceptor(INetConfig config) {
        return new DefaultInterceptor();
    }
}
