/*
 * Turns any Throwable from a network call into an ErrorDTO holding a message and a code. Network
 * and I/O failures give -100, JSON syntax errors give -101, HTTP errors are read from the server's
 * error body, and everything else gives -103. toCustomerException wraps the result in a
 * NetCustomerException, and errorTransform adapts a Consumer<ErrorDTO> into a Consumer<Throwable>.
 * Both go through the same open toErrorDTO, so a subclass can change the mapping for both paths at
 * once.
 */
package com.bridalix.android.library.net.error

import android.accounts.NetworkErrorException
import android.text.TextUtils
import com.google.gson.JsonSyntaxException
import io.reactivex.functions.Consumer
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Description: 默认的错误显示的实现
 *
 */
internal open class DefaultErrorDelegateImpl : IErrorDelegate {

    private val failedMessage = "failed"
    private val networkErrorMessage = "network error"
    private val dataParseMessage = "data parse failed"

    override fun toCustomerException(error: Throwable): NetCustomerException {
        val dto = toErrorDTO(error)
        return NetCustomerException(dto.code, dto.message)
    }

    override fun errorTransform(func: Consumer<ErrorDTO>): Consumer<Throwable> {
        return Consumer<Throwable> { func.accept(toErrorDTO(it)) }
    }

    open fun toErrorDTO(e: Throwable): ErrorDTO {
        return when (e) {
            is NetworkErrorException, is IOException -> ErrorDTO(networkErrorMessage, -100)
            is JsonSyntaxException -> ErrorDTO(dataParseMessage, -101)
            is HttpException -> {
                try {
                    // A missing response or error body throws NullPointerException, which the
                    // outer catch turns into the -103 default.
                    val errorBody = e.response()!!.errorBody()!!
                    // Reading the bytes consumes the error body; any read or JSON failure below
                    // also ends in the -103 default.
                    val bytes = errorBody.bytes()
                    if (bytes == null || bytes.isEmpty()) {
                        return defaultError()
                    }
                    val jsonObject = JSONObject(String(bytes))
                    val errDesc = jsonObject.optString("errDesc")
                    var errCode = 0
                    if (TextUtils.isEmpty(errDesc)) {
                        return defaultError()
                    }
                    try {
                        // optString returns the text of either a string or a number, so "401" and
                        // 401 both become 401; a non-numeric value throws, is caught, and leaves
                        // errCode at 0.
                        errCode = jsonObject.optString("errCode").let {
                            if (it.isNotEmpty()) it.toInt() else 0
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    if (TextUtils.isEmpty(errDesc) || errCode == 0) {
                        return defaultError()
                    }
                    // For example, {"errDesc":"token expired","errCode":401} gives ErrorDTO("token
                    // expired", 401); an empty errDesc or a zero code gives the default instead.
                    ErrorDTO(errDesc, errCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                    defaultError()
                }
            }
            else -> defaultError()
        }
    }

    private fun defaultError(): ErrorDTO {
        return ErrorDTO(failedMessage, -103)
    }
}
