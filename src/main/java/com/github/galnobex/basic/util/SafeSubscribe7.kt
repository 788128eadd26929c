package com.github.galnobex.basic.util

import io.reactivex.functions.Action

class SafeSubscribe7
/**
 * Constructs an action that invokes the given function.
 *
 * @param onComplete the function to invoke when the source signals onComplete
 */
(private val onComplete: () -> Unit) : Action{
    // Runs the wrapped function once each time the source signals completion.
    override fun run() {
        onComplete.invoke()
    }

}
