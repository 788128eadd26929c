/*
 * Wraps a ResponseBody so that each read through its source reports progress to an optional
 * listener. Length and content type come from the wrapped body.
 */
package com.bridalix.android.library.net.file

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

internal class FileResponseBody(private val responseBody: ResponseBody,
                                private var listener: IFileProgressListener?) : ResponseBody() {
    /**
     * BufferedSource 是 okio 库中的输入流，这里就当作inputStream来用
     */
    private lateinit var bufferedSource: BufferedSource
    override fun contentLength(): Long = responseBody.contentLength()

    /**
     * Returns null if the wrapped body has no content type.
     */
    override fun contentType(): MediaType? = responseBody.contentType()

    override fun source(): BufferedSource {
        // The source is wrapped only once, so repeated source() calls share one stream and one
        // running byte count.
        if (!::bufferedSource.isInitialized) {
            bufferedSource = responseBody.source().run {
                Okio.buffer(object : ForwardingSource(this) {
                    /**
                     * 当前读取字节数
                     */
                    private var totalBytesRead = 0L
                    override fun read(sink: Buffer?, byteCount: Long): Long {
                        val bytesRead = super.read(sink, byteCount)

                        // read returns -1 at end of stream, and that value is not added to the
                        // total.
                        totalBytesRead += if (bytesRead > 0) bytesRead else 0
                        // Total comes from contentLength and is -1 when the size is unknown. For
                        // example, a 2048-byte body read in 1024-byte chunks reports
                        // (1024,2048,false), (2048,2048,false), then (2048,2048,true) at end.
                        listener?.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead < 0)
                        return bytesRead
                    }
                })
            }
        }
        return bufferedSource
    }
}
