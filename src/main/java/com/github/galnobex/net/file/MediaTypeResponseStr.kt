/*
 * Holds the outcome of mapping a media type to an extension: a content type and extension marked
 * SUCCESS, or only an error code; failures report an empty extension.
 */
package com.github.galnobex.net.file

data class MediaTypeResponseStr(
    private val contentType: String,
    private val extension: String,
    private val errorCode: EMediaCode
) {
    constructor(errorCode: EMediaCode) : this("", "", errorCode)
    constructor(contentType: String, extension: String) : this(
        contentType,
        extension,
        EMediaCode.SUCCESS
    )

    val isSuccess: Boolean
        get() = errorCode == EMediaCode.SUCCESS

    val fileExtension: String
        get() = if (isSuccess) extension else ""

    val errorMessage: String
        get() = errorCode.message
}
