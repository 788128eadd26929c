/*
 * Supplies the settings a network client reads: base URL, a log switch and tag, two interceptors,
 * timeouts and a retry count. The URL and interceptors are declared non-null.
 */
package com.bridalix.android.library.net.config;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;

public interface INetConfig {

    // http 域名
    @NonNull
    String getBaseUrl();

    // logger 开关
    boolean isLogEnabled();

    // 日志的tag
    String getAppTag();

    /* ======= 以下是 HTTP 配置参数 =============*/

    @NonNull
    Interceptor getDefaultInterceptor();

    @NonNull
    Interceptor getHeadInterceptor();

    int getConnectTimeout();

    int getReadTimeout();

    int getMaxRetries();
}
