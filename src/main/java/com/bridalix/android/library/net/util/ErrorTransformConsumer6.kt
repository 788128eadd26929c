/*
 * Passes each ErrorDTO unchanged to the wrapped lambda, so the lambda can act as an RxJava
 * Consumer.
 */
package com.bridalix.android.library.net.util

import com.bridalix.android.library.net.error.ErrorDTO
import io.reactivex.functions.Consumer

class ErrorTransformConsumer6<T>(private val function: (ErrorDTO) -> Unit) : Consumer<ErrorDTO> {
    override fun accept(dto: ErrorDTO) = function.invoke(dto)
}
