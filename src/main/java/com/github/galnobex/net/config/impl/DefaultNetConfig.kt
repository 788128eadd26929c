/*
 * Supplies a fallback network configuration: the DefaultHeadInterceptor, logging enabled, an empty
 * base URL, 0 for both timeouts, no call adapter or converter factory, and the cache from the
 * interface default.
 */
package com.github.galnobex.net.config.impl

import com.github.galnobex.net.config.INetConfig

import okhttp3.Cache
import okhttp3.Interceptor

import retrofit2.CallAdapter
import retrofit2.Converter

class DefaultNetConfig() :
    INetConfig {

    override fun getInterceptor(): Interceptor = DefaultHeadInterceptor()

    override fun getBaseUrl(): String = ""

    override fun getCallAdapterFactory(): CallAdapter.Factory? = null

    override fun getConverterFactory(): Converter.Factory? = null

    override fun isLogEnabled(): Boolean = true

    override fun getConnectTimeout(): Int = 0

    override fun getReadTimeout(): Int = 0

    override fun getCache(): Cache? {
        return super.getCache()
    }
}
