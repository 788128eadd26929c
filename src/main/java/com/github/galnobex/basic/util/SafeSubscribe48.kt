package com.github.galnobex.basic.util

import io.reactivex.functions.Consumer

class SafeSubscribe48<T>
/**
 * Creates a consumer with the given function.
 * @param onNext the function to call when subscribers emit items
 * */
(private val onNext: (T) -> Unit) : Consumer<T>{
    /**
     * Forwards every emitted item unchanged to the wrapped function.
     */
    override fun accept(item: T) {
        onNext(item)
    }

}
