package com.bridalix.android.library.net.retrofit

import okhttp3.Interceptor

/**
 * Makes Retrofit services, on the configured base URL or on one given per call.
 */
abstract class AApiConnection {

    abstract fun <S> createService(serviceCls: Class<S>): S

    abstract fun <S> createServiceForUrl(baseUrl: String, serviceCls: Class<S>): S

    abstract fun <S> createServiceForUrlWithInterceptors(
        baseUrl: String,
        serviceCls: Class<S>,
        vararg interceptor: Interceptor
    ): S

    abstract fun <S> createServiceWithInterceptors(serviceCls: Class<S>, vararg interceptor: Interceptor): S
}
