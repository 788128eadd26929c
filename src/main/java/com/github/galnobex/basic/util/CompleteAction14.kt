/*
 * Adapts a Kotlin no-argument lambda to RxJava's Action, running it whenever run is called.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Action

private class CompleteAction14(private val onComplete: () -> Unit) : Action {
    override fun run() {
        onComplete.invoke()
    }
}
