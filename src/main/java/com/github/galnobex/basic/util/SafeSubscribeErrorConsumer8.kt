/*
 * Bridges an (ErrorDTO) -> Unit function to Consumer<ErrorDTO>, so each error accepted is handed
 * on to that function unchanged.
 */
package com.github.galnobex.basic.util

import com.github.galnobex.basic.base.exception.ErrorDTO

import io.reactivex.functions.Consumer

class SafeSubscribeErrorConsumer8<T>(private val onError: (ErrorDTO) -> Unit): Consumer<ErrorDTO> {

    override fun accept(t: ErrorDTO) {
        onError(t)
    }
}
