/*
 * A lambda that forwards an ErrorDTO to OnErrorDtoMissing, reporting it as an unhandled error.
 */
package com.bridalix.android.library.net.util

import com.bridalix.android.library.net.error.ErrorDTO

object SafeSubscribeOnErrorDto21 : (ErrorDTO) -> Unit {
    override fun invoke(dto: ErrorDTO) {
        OnErrorDtoMissing.accept(dto)
    }
}
