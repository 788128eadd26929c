/*
 * Singleton no-argument Kotlin function whose invoke does nothing, usable as an empty callback.
 */
package com.github.galnobex.basic.util

private object NoOpFunction25 : () -> Unit {
    override fun invoke() {}
}
