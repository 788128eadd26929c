/*
 * OkHttp interceptor that appends the entries of an optional JSON object as headers to every
 * outgoing request, logs its URL, and forwards the rebuilt copy down the chain.
 */
package com.prirofen.lib.hybrid.net

import android.text.TextUtils

import com.github.galnobex.ubtservice.tools.Map2StrUtil
import com.github.galnobex.utils.kt.RDLogger
import com.github.galnobex.utils.kt.d

import org.json.JSONObject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import java.io.IOException

/**
 * 网络请求拦截器
 */
class NetInterceptor(private val headers: JSONObject?) : Interceptor, RDLogger {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain?): Response {
        val request = chain!!.request()
        val builder = request.newBuilder()
        /**头部信息需要传入数据*/
        setHeaders(builder)
        d(loggerTAG, "httpLogger hybrid net set Headers [${request.url()}]")
        return chain.proceed(builder.build())
    }

    /**
     * 设置头部信息
     */
    private fun setHeaders(builder: Request.Builder?) {
        // With no JSON object the request goes on unchanged.
        if (null == builder || null == headers) {
            return
        }
        val hashMap = Map2StrUtil.jsonToMap(headers)
        if (hashMap.isNotEmpty()) {
            for ((k, v) in hashMap) {
                // Blank keys and null values are skipped; other values become their toString()
                // text, added beside any same-named header.
                if (!TextUtils.isEmpty(k) && v != null) {
                    builder.addHeader(k, v.toString())
                }
            }
        }
    }
}
