/*
 * Supplies the network library's settings: a security interceptor, a header-signing interceptor,
 * the API base URL from app config, connect and read timeouts of 10, and zero retries.
 */
package com.lorranor.foundation.network;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.lib_cipher.interceptor.NetSecurityInterceptor;
import com.bridalix.android.library.net.config.INetConfig;
import com.lorranor.foundation.config.SisiAppConfig;

import okhttp3.Interceptor;

public class NetConfigImpl implements INetConfig {
    @NonNull
    @Override
    public Interceptor getDefaultInterceptor() {
        return new NetSecurityInterceptor(NetSecurityConfigImpl.Companion.getInstance());
    }

    @Override
    public boolean isLogEnabled() {
        // Logging is switched off exactly when the app config reports a product or Google channel
        // build.
        return !SisiAppConfig.isProductOrGoogleChannel();
    }

    public int getLogLevel() {
        return 6;
    }

    @Override
    public String getAppTag() {
        return "network";
    }

    @Override
    public int getConnectTimeout() {
        return 10;
    }

    @Override
    public int getReadTimeout() {
        return 10;
    }

    @NonNull
    @Override
    public String getBaseUrl() {
        return SisiAppConfig.getApiBaseUrl();
    }

    @NonNull
    @Override
    public Interceptor getHeadInterceptor() {
        return new SignHeaderInterceptor();
    }

    @Override
    public int getMaxRetries() {
        return 0;
    }
}
