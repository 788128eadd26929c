/*
 * Hands every ErrorDTO it receives to ON_ERROR_DTO_MISSING.accept, typed as a Kotlin function.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.exception.ErrorDTO

private val OnErrorDtoHandler2: (ErrorDTO) -> Unit = { dto ->
    ON_ERROR_DTO_MISSING.accept(dto)
}
