package com.bridalix.android.library.net.util

import com.bridalix.android.library.net.error.ErrorDTO
import com.bridalix.android.library.net.error.ErrorDelegateController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

/**
 * Passes the disposable straight to the given consumer, so callers get a Consumer wherever RxJava
 * expects one.
 */
fun wrapOnSubscribe(onSubscribe: Consumer<Disposable>) : Consumer<Disposable> = Consumer { d ->
    onSubscribe.accept(d)
}

/**
 * Subscribes on the io scheduler and delivers on the main thread. Errors reach onError as an
 * ErrorDTO made by the error delegate; without onError they go to the global RxJava error hook.
 */
fun <T> Observable<T>.safeSubscribe(
    onNext: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = OnErrorDtoMissing,
    onComplete: Action = Functions.EMPTY_ACTION,
    onSubscribe: Consumer<Disposable> = Functions.emptyConsumer()
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe(onNext, ErrorDelegateController.instance.errorDelegate.errorTransform(onError), onComplete, onSubscribe)

/**
 * The same with Kotlin lambdas.
 */
fun <T> Observable<T>.safeSubscribe(
    onNext: (T) -> Unit = {},
    onError: (ErrorDTO) -> Unit = SafeSubscribeOnErrorDto2,
    onComplete: () -> Unit = SafeSubscribeNoop3,
    onSubscribe: (Disposable) -> Unit = SafeSubscribeDisposableNoop4
): Disposable = safeSubscribe(
    SafeSubscribeConsumer5(onNext),
    ErrorTransformConsumer1<T>(onError),
    SafeSubscribeAction7(onComplete),
    DefaultSubscribeConsumer3(onSubscribe)
)

/**
 * Uses a consumer of any value where a consumer of T is expected.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Consumer<in Any>.asC(): Consumer<T> = this as Consumer<T>
