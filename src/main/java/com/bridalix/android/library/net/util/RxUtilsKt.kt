package com.bridalix.android.library.net.util

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Passes the disposable straight to the given consumer, so callers get a Consumer wherever RxJava
 * expects one.
 */
fun wrapOnSubscribe(onSubscribe: Consumer<Disposable>) : Consumer<Disposable> = Consumer { d ->
    onSubscribe.accept(d)
}
