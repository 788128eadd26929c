/*
 * OkHttp interceptor that wraps each response body in a FileResponseBody, so the listener sees
 * bytes as they are read.
 */
package com.bridalix.android.library.net.file

import okhttp3.Interceptor
import okhttp3.Response

internal class DownloadProgressInterceptor(private val listener: IFileProgressListener?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain?): Response {
        val originalResponse: Response = chain!!.proceed(chain.request())

        val builder = originalResponse.newBuilder()
        // When the response has no body, null is set and nothing is reported.
        builder.body(originalResponse.body()?.let { FileResponseBody(it, listener) })
        return builder.build()
    }
}
