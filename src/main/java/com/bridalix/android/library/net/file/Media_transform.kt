/*
 * Maps an OkHttp MediaType to a MediaTypeResponseStr by looking up its exact string in
 * extensionMap. A known type yields SUCCESS with the mapped extension, and any other type yields
 * NOT_SUPPORT.
 */
package com.bridalix.android.library.net.file

import android.text.TextUtils
import okhttp3.MediaType

/**
 * 常见的媒体格式类型
 */
internal val extensionMap = mapOf(
        //android
        "application/vnd.android.package-archive" to ".apk",
        //java
        "java/*" to ".class",
        //webpage
        "text/css" to ".css",
        "image/gif" to ".gif",
        "text/html" to ".html",
        "application/x-jpg" to ".jpg",
        "image/jpeg" to ".jpeg",
        "text/xml" to ".xml",
        //image
        "image/png" to ".png",
        //video
        "video/mpg" to ".mpeg",
        //audio
        "audio/mp3" to ".mp3",
        //video
        "video/mpeg4" to ".mp4",
        "video/mp4" to ".mp4",
        "video/avi" to ".avi"
)

/**
 * 解析媒体类型
 */
internal fun MediaType?.parseMediaType(): MediaTypeResponseStr {
    // For a null receiver, Kotlin's toString gives "null", which is not a key, so a missing
    // content type ends in NOT_SUPPORT.
    val currentContent = this.toString()
    return if (TextUtils.isEmpty(currentContent)) {
        MediaTypeResponseStr(EMediaCode.NO_TRUST)
    } else {
        // The match is on the whole string including parameters, so "image/png" maps to ".png" but
        // "text/html; charset=utf-8" is NOT_SUPPORT.
        if (currentContent in extensionMap) {
            val extension = extensionMap[currentContent] ?: return MediaTypeResponseStr(EMediaCode.NULL_VALUE)
            MediaTypeResponseStr(currentContent, extension, EMediaCode.SUCCESS)
        } else {
            MediaTypeResponseStr(EMediaCode.NOT_SUPPORT)
        }
    }
}
