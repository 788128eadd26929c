/*
 * Fallback ErrorDTO consumer that reports the error to the global RxJava error hook instead of
 * dropping it.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.exception.ErrorDTO

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

/**
 * @Description 消费onError异常时候触发
 **/
object OnErrorDtoMissing: Consumer<ErrorDTO> {

    override fun accept(t: ErrorDTO) {
        // The DTO's errorMessage becomes the exception message, with a NullPointerException cause
        // that names this path. If no handler is set with RxJavaPlugins.setErrorHandler, RxJava
        // prints it and hands it to the thread's uncaught exception handler.
        RxJavaPlugins.onError(OnErrorNotImplementedException(t.errorMessage, NullPointerException("Function Going Into ON_ERROR_DTO_MISSING")))
    }
}
