/*
 * Builds one shared OkHttpClient and Retrofit builder, and turns a base URL plus a service
 * interface into a Retrofit proxy. initNetEncryptConfig must be called before the first get(),
 * because the client is built once, in the singleton's constructor, and picks up only the security
 * interceptor set at that moment. Each createApi call builds a new Retrofit on the shared client.
 */
package com.welrerio.im.sisi.api;

import com.welrerio.im.http.core.JsonConverterFactory;
import com.cyvarel.android.library.lib_cipher.interceptor.NetSecurityInterceptor;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@NBSInstrumented
public class SiSiHttpHelper {

    private static NetSecurityInterceptor netSecurityInterceptor;
    private static OkHttpClient okHttpClient;
    private static Retrofit.Builder retrofitBuilder;
    private SiSiHttpHelper() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
            .addNetworkInterceptor(new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).setLevel(HttpLoggingInterceptor.Level.BASIC))
            .connectTimeout(8, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(SiSiHeaderInterceptor.get());
        // Added after the header interceptor, so it runs later and sees the headers already set;
        // when it is null, requests go out without it.
        if (netSecurityInterceptor != null) {
            clientBuilder.addInterceptor(netSecurityInterceptor);
        }
        okHttpClient = NBSOkHttp3Instrumentation.builderInit(clientBuilder);

        retrofitBuilder = new Retrofit.Builder()
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient);

    }

    static class Singleton {

        static final SiSiHttpHelper INSTANCE = new SiSiHttpHelper();

        private Singleton() {

        }

    }

    public static SiSiHttpHelper get() {
        return Singleton.INSTANCE;
    }

    /**
     * Synchronized because the shared builder's base URL is set and then built in two steps;
     * without the lock, two callers could each build with the other's URL.
     */
    private synchronized Retrofit getRetrofit(String baseUrl) {
        return retrofitBuilder.baseUrl(baseUrl).build();
    }

    public static void initNetEncryptConfig(NetSecurityInterceptor interceptor) {
        netSecurityInterceptor = interceptor;
    }

    public <T> T createApi(String baseUrl, Class<T> clz) {
        return getRetrofit(baseUrl).create(clz);
    }
}
