/*
 * Default onSubscribe lambda for safeSubscribe; it ignores the Disposable it receives.
 */
package com.bridalix.android.library.net.util

import io.reactivex.disposables.Disposable

object SafeSubscribeDisposableNoop4 : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) { }
}
