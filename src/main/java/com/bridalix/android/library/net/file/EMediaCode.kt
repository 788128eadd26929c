/*
 * Outcome codes of media-type parsing, each carrying a display message.
 */
package com.bridalix.android.library.net.file

internal enum class EMediaCode(val message: String) {
    SUCCESS("转换成功"), NOT_SUPPORT("当前版本不支持此类格式的文件下载"), NO_TRUST("请求的文件类型不可信"), NULL_VALUE("空值错误")
}
