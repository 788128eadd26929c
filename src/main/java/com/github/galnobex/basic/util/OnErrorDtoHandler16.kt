/*
 * Kotlin error handler that passes each ErrorDTO on to ON_ERROR_DTO_MISSING.accept.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.exception.ErrorDTO

private val OnErrorDtoHandler16: (ErrorDTO) -> Unit = { dto ->
    ON_ERROR_DTO_MISSING.accept(dto)
}
