/*
 * An OkHttp interceptor that hands each request to the next link untouched and returns that
 * response.
 */
package com.bridalix.android.library.net.config.impl

import okhttp3.Interceptor
import okhttp3.Response

class DefaultInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }


}
