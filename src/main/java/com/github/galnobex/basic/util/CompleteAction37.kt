/*
 * RxJava Action adapter whose run simply calls the stored Kotlin completion lambda.
 */
package com.github.galnobex.basic.util

import io.reactivex.functions.Action

private class CompleteAction37(private val onComplete: () -> Unit) : Action {
    override fun run() {
        onComplete.invoke()
    }
}
