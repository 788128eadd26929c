/*
 * Subscribe callback that takes the Disposable and ignores it, for callers with nothing to do on
 * subscribe.
 */
package com.github.galnobex.basic.util

import io.reactivex.disposables.Disposable

object SafeSubscribeNoOp: (Disposable) -> Unit{

    override fun invoke(p1: Disposable) {

    }
}
