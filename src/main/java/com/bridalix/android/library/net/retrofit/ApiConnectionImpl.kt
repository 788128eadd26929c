/*
 * Builds Retrofit service implementations backed by one shared OkHttp client. The constructor
 * prepares a Retrofit builder with an RxJava2 call adapter and a Gson converter, and it reads the
 * logging flag once. Each create method first gets the client from buildHttpClient, which builds
 * and caches it on the first call. The method then sets the base URL on the shared builder and
 * creates the service. When no configuration is supplied, a DefaultNetConfig provides the
 * timeouts, base URL and logging tags.
 */
package com.bridalix.android.library.net.retrofit

import android.text.TextUtils

import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.bridalix.android.library.net.config.INetConfig
import com.bridalix.android.library.net.config.impl.DefaultNetConfig
import com.bridalix.android.library.net.logging.Level
import com.bridalix.android.library.net.logging.LoggingInterceptor
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@NBSInstrumented
abstract class ApiConnectionImpl(netConfig: INetConfig?) : AApiConnection() {
    /**
     * Nullable. Values are read through getNetConfig, but buildHttpClient adds configuration
     * interceptors only when a configuration was actually set.
     */
    private var netConfig: INetConfig? = null
    /**
     * Shared by every create call, so the base URL and client set by one call stay on the builder
     * for the next.
     */
    private val retrofitBuilder: Retrofit.Builder
    /**
     * Captured at construction; a configuration set later through setNetConfig does not change it.
     */
    private val loggingEnabled: Boolean

    /**
     * Cached [OkHttpClient], built once by [buildHttpClient].
     */
    private var client: OkHttpClient? = null

    init {
        this.netConfig = netConfig
        this.retrofitBuilder = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(GsonBuilder()
                    .registerTypeAdapter(
                        Double::class.java,
                        JsonSerializer<Any> { src: Any?, typeOfSrc: Type?, context: JsonSerializationContext? ->
                            val value = (src as Number).toDouble()
                            val longValue = value.toLong()
                            // Whole-number doubles are written as integers, e.g. 3.0 becomes 3
                            // while 3.5 stays 3.5.
                            if (value == longValue.toDouble()) JsonPrimitive(longValue) else JsonPrimitive(value)
                        }
                    )
                    .disableHtmlEscaping()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .create())
            )
        // Uses the constructor argument, or a fresh default when it is null.
        this.loggingEnabled = getNetConfig().isLogEnabled
    }

    private fun getNetConfig(): INetConfig {
        // A new DefaultNetConfig is created on each call while no configuration is set.
        return if (netConfig == null) DefaultNetConfig() else netConfig!!
    }

    /**
     * Later calls use the new value for base URLs, but a client that is already cached keeps its
     * timeouts and interceptors.
     */
    fun setNetConfig(netConfig: INetConfig?) {
        this.netConfig = netConfig
    }

    /**
     * Create an implementation of the API endpoints defined by the [serviceCls] interface.
     */
    override fun <S> createService(serviceCls: Class<S>): S {
        return createServiceWithInterceptors(serviceCls)
    }

    override fun <S> createServiceForUrl(baseUrl: String, serviceCls: Class<S>): S {
        return createServiceForUrlWithInterceptors(baseUrl, serviceCls)
    }

    override fun <S> createServiceForUrlWithInterceptors(
        baseUrl: String,
        serviceCls: Class<S>,
        vararg interceptor: Interceptor
    ): S {
        val okHttpClient = buildHttpClient(interceptors = interceptor)
        var retrofit: Retrofit? = null
        // An empty baseUrl argument falls back to the configured base URL.
        retrofit = if (baseUrl.isNotEmpty()) {
            retrofitBuilder.baseUrl(baseUrl).client(okHttpClient).build()
        } else {
            retrofitBuilder.baseUrl(
                getNetConfig().baseUrl
            ).client(okHttpClient).build()
        }
        return retrofit.create(serviceCls)
    }

    /**
     * Create an implementation of the API endpoints defined by the [serviceCls] interface.
     *
     * The [interceptor]s are added to the HTTP client when it is first built.
     */
    override fun <S> createServiceWithInterceptors(serviceCls: Class<S>, vararg interceptor: Interceptor): S {
        val okHttpClient = buildHttpClient(interceptors = interceptor)
        val retrofit: Retrofit
        // With an empty configured base URL, the builder keeps any base URL an earlier call set;
        // Retrofit's build throws if none was ever set.
        if (TextUtils.isEmpty(getNetConfig().baseUrl)) {
            retrofit = retrofitBuilder.client(okHttpClient).build()
        } else {
            retrofit = retrofitBuilder.baseUrl(
                getNetConfig().baseUrl
            ).client(okHttpClient).build()
        }
        return retrofit.create(serviceCls)
    }

    private fun buildHttpClient(vararg interceptors: Interceptor): OkHttpClient {
        // Once a client is cached it is returned as is, so interceptors passed on later calls are
        // not added.
        client?.let { return it }
        val httpBuilder = OkHttpClient.Builder()
        // A zero or negative configured timeout falls back to the default, for example 0 gives 8
        // seconds for the first timeout and 15 for the other two. Writes wait as long as reads.
        httpBuilder.retryOnConnectionFailure(false)
            .connectTimeout((if (getNetConfig().connectTimeout <= 0) 8 else getNetConfig().connectTimeout).toLong(), TimeUnit.SECONDS)
            .readTimeout((if (getNetConfig().readTimeout <= 0) 15 else getNetConfig().readTimeout).toLong(), TimeUnit.SECONDS)
            .writeTimeout((if (getNetConfig().readTimeout <= 0) 15 else getNetConfig().readTimeout).toLong(), TimeUnit.SECONDS)

        // Configuration interceptors are added before the caller's interceptors, and the logging
        // interceptor is added last.
        netConfig?.let { netConfig ->
            httpBuilder.addInterceptor(netConfig.defaultInterceptor)
            httpBuilder.addInterceptor(netConfig.headInterceptor)
        }
        if (interceptors.isNotEmpty()) interceptors.forEach { httpBuilder.addInterceptor(it) }

        if (loggingEnabled) httpBuilder.addInterceptor(
            LoggingInterceptor.Builder()
                .setLogBody(true)
                .setLevel(Level.BASIC)
                .setMaxBodyLength(4)
                .setRequestTag(getNetConfig().appTag)
                .setResponseTag(getNetConfig().appTag)
                .build()
        )
        // The finished builder goes through the instrumentation wrapper, which produces the client
        // that is cached and reused.
        client = NBSOkHttp3Instrumentation.builderInit(httpBuilder)
        return client as OkHttpClient
    }
}
