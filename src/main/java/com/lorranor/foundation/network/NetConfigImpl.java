package com.lorranor.foundation.network;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.lib_cipher.interceptor.NetSecurityInterceptor;
import com.bridalix.android.library.net.config.INetConfig;
import com.lorranor.foundation.config.SisiAppConfig;

import okhttp3.Interceptor;

public class NetConfigImpl implements INetConfig {
    @NonNull
    @Override
    public Interceptor getSecurityInterceptor() {
        return new NetSecurityInterceptor(NetSecurityConfigImpl.companion.getInstance());
    }

    @Override
    public boolean isDebug() {
        return !SisiAppConfig.isProductOrGoogleChannel();
    }

    @Override
    public int getLogLevel() {
        return 6;
    }

    @Override
    public String getLogTag() {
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
    public Interceptor getSignInterceptor() {
        return new SignHeaderInterceptor();
    }
}
