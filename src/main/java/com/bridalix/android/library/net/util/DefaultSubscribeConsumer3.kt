/*
 * Wraps a Disposable lambda as an RxJava Consumer; a null Disposable throws NullPointerException.
 */
package com.bridalix.android.library.net.util

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class DefaultSubscribeConsumer3(private val function: (Disposable) -> Unit) : Consumer<Disposable> {
    override fun accept(t: Disposable?) = function.invoke(t!!)
}
