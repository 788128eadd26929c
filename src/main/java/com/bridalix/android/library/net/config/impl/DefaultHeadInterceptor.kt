/*
 * An OkHttp interceptor that rebuilds each request with its own method and body, then passes it on
 * unchanged.
 */
package com.bridalix.android.library.net.config.impl

import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().method(request.method(), request.body()).build()
        return chain.proceed(newRequest)
    }
}
