/*
 * Default onError for safeSubscribe: reports the ErrorDTO to RxJavaPlugins.onError as an
 * OnErrorNotImplementedException carrying its message, so an unhandled error still surfaces.
 */
package com.bridalix.android.library.net.util

import com.bridalix.android.library.net.error.ErrorDTO
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

object OnErrorDtoMissing : Consumer<ErrorDTO> {
    override fun accept(dto: ErrorDTO) {
        RxJavaPlugins.onError(OnErrorNotImplementedException(dto.message, NullPointerException("Function Going Into ON_ERROR_DTO_MISSING")))
    }
}
