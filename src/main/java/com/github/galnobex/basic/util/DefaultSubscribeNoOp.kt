/*
 * Subscribe callback that accepts the Disposable and does nothing with it.
 */
package com.github.galnobex.basic.util

import io.reactivex.disposables.Disposable

object DefaultSubscribeNoOp: (Disposable) -> Unit {

    override fun invoke(p1: Disposable) {

    }
}
