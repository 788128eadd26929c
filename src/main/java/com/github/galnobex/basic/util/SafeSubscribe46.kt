/*
 * Passes each ErrorDTO on to ON_ERROR_DTO_MISSING; works as a Kotlin error callback.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.exception.ErrorDTO

object SafeSubscribe46 : (ErrorDTO) -> Unit{
    override fun invoke(error: ErrorDTO) {
        ON_ERROR_DTO_MISSING.accept(error)
    }

}
