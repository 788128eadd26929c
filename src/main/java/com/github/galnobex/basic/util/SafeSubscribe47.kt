package com.github.galnobex.basic.util

/**
 * Completion callback that does nothing, for subscribers that pass no onComplete handler.
 */
object SafeSubscribe47 : () -> Unit{
    override fun invoke() {
        // no-op completion handler
    }

}
