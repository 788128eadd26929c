/*
 * Singleton Kotlin function that accepts a Disposable and does nothing with it.
 */
package com.github.galnobex.basic.util

import io.reactivex.disposables.Disposable

private object DisposableNoOp4 : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {}
}
