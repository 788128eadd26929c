/*
 * Kotlin-typed ErrorDTO handler that only delegates to ON_ERROR_DTO_MISSING.accept.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.exception.ErrorDTO

private val OnErrorDtoHandler20: (ErrorDTO) -> Unit = { dto ->
    ON_ERROR_DTO_MISSING.accept(dto)
}
