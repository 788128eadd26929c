/*
 * Adapts a no-argument lambda into an RxJava Action that calls it.
 */
package com.bridalix.android.library.net.util

import io.reactivex.functions.Action

class SafeSubscribeAction25(private val action: () -> Unit) : Action {
    override fun run() = action.invoke()
}
