/*
 * Fallback INetConfig with logging on under the tag "MXNet" and zero for both timeouts and the
 * retry count. Each interceptor getter builds a new instance on every call, so a caller that asks
 * twice gets two separate interceptors.
 */
package com.bridalix.android.library.net.config.impl;

import androidx.annotation.NonNull;

import com.bridalix.android.library.net.config.INetConfig;
import com.bridalix.android.library.net.config.NetConfigInterceptorKt;

import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;

public final class DefaultNetConfig implements INetConfig {
    @NotNull
    @Override
    public String getBaseUrl() {
        return "";
    }

    @Override
    public boolean isLogEnabled() {
        return true;
    }

    @NotNull
    @Override
    public String getAppTag() {
        return "MXNet";
    }

    @NonNull
    @Override
    public Interceptor getDefaultInterceptor() {
        // Passes itself to the factory, which returns a new DefaultInterceptor.
        return NetConfigInterceptorKt.createDefaultInterceptor(this);
    }

    @NotNull
    @Override
    public Interceptor getHeadInterceptor() {
        return new DefaultHeadInterceptor();
    }

    @Override
    public int getConnectTimeout() {
        return 0;
    }

    @Override
    public int getReadTimeout() {
        return 0;
    }

    @Override
    public int getMaxRetries() {
        return 0;
    }
}
