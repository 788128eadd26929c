/*
 * Builds one OkHttp client and one Retrofit builder in a static initializer, then turns a base url
 * and an interface into a Retrofit api. Every api created here shares that client, so it also
 * shares the timeouts, the header interceptor and the logging interceptor. Calls come back as
 * RxJava2 Observables and bodies go through the JSON converter.
 */
package com.welrerio.im.live.api;

import android.util.Log;

import com.welrerio.im.http.core.HttpHelper;
import com.welrerio.im.http.core.JsonConverterFactory;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@NBSInstrumented
public class LiveHttpHelper {

    /**
     * Both fields are assigned once in the static block and are shared by every createApi call.
     */
    private static OkHttpClient okHttpClient;
    private static Retrofit.Builder retrofitBuilder;

    static {
        // Logs full bodies through the shared HTTP tag, only when that tag is loggable at debug level.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                message -> Log.d(HttpHelper.TAG, message)).setLevel(isHttpLoggable()
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Timeouts: 8 s to connect, 10 s for each read and write. OkHttp runs application
        // interceptors before network ones, so the logging interceptor sees the headers and
        // requestId that LiveHeaderInterceptor adds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .connectTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(LiveHeaderInterceptor.get());
        // builder is declared as OkHttpClient.Builder and is non-null, so the instanceof test is
        // always true and the client always comes from builderInit.
        okHttpClient = !(builder instanceof OkHttpClient.Builder)?builder.build():NBSOkHttp3Instrumentation.builderInit(builder);
        // RxJava2CallAdapterFactory.create() gives Observables that send the request only when
        // subscribed, on the subscribing thread.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient);
    }

    private LiveHttpHelper() {

    }

    /**
     * Log.isLoggable throws IllegalArgumentException for a tag it rejects; that case turns logging
     * off instead of failing class initialization.
     */
    private static boolean isHttpLoggable() {
        try {
            return Log.isLoggable(HttpHelper.TAG, Log.DEBUG);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Each call builds a new Retrofit and a new proxy, but they share the one client.
     */
    public static <T> T createApi(String url, Class<T> clazz) {
        return getRetrofit(url).create(clazz);
    }

    public static LiveHttpHelper get() {
        return LiveHttpHelper.Singleton.INSTANCE;
    }

    private static class Singleton {
        static final LiveHttpHelper INSTANCE = new LiveHttpHelper();
    }

    /**
     * Sets the base url on the shared builder and then builds. LiveApi paths are relative, so a
     * base url that has a path must end in '/'; otherwise Retrofit throws.
     */
    public static Retrofit getRetrofit(String url) {
        return retrofitBuilder.baseUrl(url).build();
    }

}
