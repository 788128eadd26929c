/*
 * Maps an OkHttp media type to a file extension through a fixed table and wraps the extension or
 * an error code in a MediaTypeResponseStr.
 */
package com.github.galnobex.net.file

import android.text.TextUtils

import okhttp3.MediaType

/**
 * Keys are compared with the whole media type string, so a value carrying parameters, such as
 * text/html; charset=utf-8, finds no entry.
 */
private val mimeToExtensionMap: Map<String, String> =
    mapOf(
        "application/vnd.android.package-archive" to ".apk",
        "java/*" to ".class",
        "text/css" to ".css",
        "image/gif" to ".gif",
        "text/html" to ".html",
        "application/x-jpg" to ".jpg",
        "image/jpeg" to ".jpeg",
        "text/xml" to ".xml",
        "image/png" to ".png",
        "video/mpg" to ".mpeg",
        "audio/mp3" to ".mp3",
        "video/mpeg4" to ".mp4",
        "video/mp4" to ".mp4",
        "video/avi" to ".avi"
    )

/**
 *解析MediaType转换为文件后缀名
 *
 *@return 正常后缀名
 */
fun parseMediaType(type: MediaType): MediaTypeResponseStr =
    type.toString().run {
        when {
            // An empty string gives NO_TRUST and an unlisted type gives NOT_SUPPORT; only a table
            // hit gives SUCCESS.
            TextUtils.isEmpty(this) -> MediaTypeResponseStr(EMediaCode.NO_TRUST)
            mimeToExtensionMap.containsKey(this) ->
                mimeToExtensionMap[this]?.let {
                    MediaTypeResponseStr(this, it)
                } ?: MediaTypeResponseStr(EMediaCode.NULL_VALUE)
            else -> MediaTypeResponseStr(EMediaCode.NOT_SUPPORT)
        }
    }
