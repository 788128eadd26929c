/*
 * A shared no-argument callback that does nothing, for any place that needs a () -> Unit action.
 */
package com.github.galnobex.basic.util

object SafeSubscribeEmptyAction: () -> Unit {

    override fun invoke() {

    }
}
