/*
 * A no-argument lambda that does nothing, fit to serve as a default completion callback.
 */
package com.bridalix.android.library.net.util

object SafeSubscribeNoop22 : () -> Unit {
    override fun invoke() {
    }
}
