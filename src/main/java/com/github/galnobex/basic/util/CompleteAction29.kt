/*
 * Wraps a Kotlin no-argument lambda as an RxJava Action, so each run call invokes it.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Action

private class CompleteAction29(private val onComplete: () -> Unit) : Action {
    override fun run() {
        onComplete.invoke()
    }
}
