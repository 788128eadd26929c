/*
 * Adapts an optional ErrorDTO callback to a Consumer of any type: accepted values are cast to
 * ErrorDTO and passed on, or dropped when the callback is null.
 */
package com.prirofen.lib.upgrade

import com.github.galnobex.basic.base.exception.ErrorDTO

import io.reactivex.functions.Consumer

/**
 * 将错误转交给可能为空的 [consumer]
 */
internal class ForwardingErrorConsumer<T>(
    private val consumer: Consumer<ErrorDTO>?
) : Consumer<T> {
    override fun accept(t: T) = forwardError(t as ErrorDTO)

    fun forwardError(dto: ErrorDTO) {
        if (null != consumer) {
            consumer.accept(dto)
        }
    }
}
