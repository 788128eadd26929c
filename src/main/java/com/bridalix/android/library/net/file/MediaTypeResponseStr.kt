/*
 * Result of mapping a content type to a file extension, exposing only the success flag, the
 * extension and the message of its code.
 */
package com.bridalix.android.library.net.file

/**
 * Description: 返回媒体类型字符集
 *
 *
 */
internal data class MediaTypeResponseStr (private val contentType:String,private val extension:String,private val errorCode:EMediaCode){
    /**
     * Failure results carry an empty content type and extension.
     */
    constructor (errorCode: EMediaCode):this("","",errorCode)
    val errorMessage : String
        get() = errorCode.message

    val isSuccess : Boolean
        get() = errorCode == EMediaCode.SUCCESS

    /**
     * This is empty for every non-SUCCESS code, so callers can append it to a name safely.
     */
    val extensionName : String
        get() = if (isSuccess) extension else ""

}
