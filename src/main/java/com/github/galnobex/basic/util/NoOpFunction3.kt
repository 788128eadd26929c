/*
 * Empty no-argument Kotlin callback object whose invoke returns without doing anything.
 */
package com.github.galnobex.basic.util

private object NoOpFunction3 : () -> Unit {
    override fun invoke() {}
}
