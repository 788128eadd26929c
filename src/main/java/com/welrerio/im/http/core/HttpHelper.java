/*
 * Holds one process-wide OkHttp client and one Retrofit builder, both set up once in a static
 * initializer, and hands out Retrofit instances and API proxies for any base URL. Every API
 * created through createApi shares the same timeouts, interceptors, JSON converter and RxJava2
 * call adapter.
 */
package com.welrerio.im.http.core;

import com.welrerio.im.http.BuildConfig;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @description: Http请求基础配置
 */
public class HttpHelper {


    /**
     * Timeout values are in seconds.
     */
    public static final int CONNECTION_TIMEOUT = 8;

    public static final int WRITE_TIMEOUT = 10;

    public static final int READ_TIMEOUT = 10;

    private static OkHttpClient okHttpClient;

    private static Retrofit.Builder retrofitBuilder;

    static {
        // HeaderInterceptor is an application interceptor and the logger a network interceptor, so
        // logged requests already carry the Content-Type header. Bodies are logged only when DEBUG
        // is true.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HttpLoggingInterceptor(HttpLogger.INSTANCE).setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());
        okHttpClient = NBSOkHttp3Instrumentation.builderInit(builder);
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient);
    }

    /**
     * The builder is static and shared, so baseUrl and build are done together under its lock.
     */
    public static Retrofit getRetrofit(String baseUrl) {
        synchronized (retrofitBuilder) {
            return retrofitBuilder.baseUrl(baseUrl).build();
        }
    }

    /**
     * Each call builds a fresh Retrofit; only the client underneath is shared.
     */
    public static <T> T createApi(String baseUrl, Class<T> clazz) {
        return getRetrofit(baseUrl).create(clazz);
    }

    public static final String TAG = HttpHelper.class.getSimpleName();

    private HttpHelper() {
    }

    private static class Singleton {
        static final HttpHelper INSTANCE = new HttpHelper();
    }

    /**
     * The singleton carries no state; all working members are static.
     */
    public static HttpHelper get() {
        return Singleton.INSTANCE;
    }

}
