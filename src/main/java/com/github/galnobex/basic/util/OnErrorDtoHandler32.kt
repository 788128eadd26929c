/*
 * Kotlin function wrapping ON_ERROR_DTO_MISSING.accept so it can take an ErrorDTO directly.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.exception.ErrorDTO

private val OnErrorDtoHandler32: (ErrorDTO) -> Unit = { dto ->
    ON_ERROR_DTO_MISSING.accept(dto)
}
