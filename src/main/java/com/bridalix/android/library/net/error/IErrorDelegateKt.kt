/*
 * Adapts a plain Kotlin function into an RxJava Consumer of ErrorDTO.
 */
package com.bridalix.android.library.net.error

import io.reactivex.functions.Consumer

/**
 * Description: 异常处理等
 *
 *
 */
typealias ErrorTransformConsumer = Consumer<ErrorDTO>

/**
 * 将函数包装为[ErrorDTO]的消费者
 */
fun errorTransform(func: (ErrorDTO) -> Unit): ErrorTransformConsumer {
    return Consumer<ErrorDTO> { func(it) }
}
