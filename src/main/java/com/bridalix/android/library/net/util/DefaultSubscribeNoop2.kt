/*
 * A Disposable callback that does nothing, usable as a default onSubscribe handler.
 */
package com.bridalix.android.library.net.util

import io.reactivex.disposables.Disposable

object DefaultSubscribeNoop2 : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
    }
}
