/*
 * Collects Kotlin helpers for Android and RxJava 2: filling an Intent from typed pairs, adapting
 * Kotlin lambdas to BiFunction for zip and combineLatest, and one fixed subscribe pipeline. Every
 * safeSubscribe overload first passes the stream through the matching safeCompose, then subscribes
 * an RxJava internal observer built from the callbacks. Before it fills the error slot, the
 * ErrorDTO handler goes through ErrorDelegateController's delegate errorTransform. Observable
 * overloads also route onSubscribe through defaultSubscribe. Two view helpers search a view's
 * ancestors and fetch a typed data binding.
 */
package com.github.galnobex.basic.util

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

/**
 * Sets the action and copies each pair whose value has one of eight supported types, then returns
 * the same Intent for chaining. Values of any other type, and null values, match no branch and are
 * dropped without error.
 */
fun Intent.build(action: String, vararg extras: Pair<String, Any?>): Intent {
    this.action = action
    for (extra in extras) {
        // Each cast picks the typed putExtra overload, so ("count" to 3) is stored as an int and
        // must be read back with getIntExtra.
        when (extra.second) {
            is String -> putExtra(extra.first, extra.second as String)
            is Int -> putExtra(extra.first, extra.second as Int)
            is Boolean -> putExtra(extra.first, extra.second as Boolean)
            is Long -> putExtra(extra.first, extra.second as Long)
            is Float -> putExtra(extra.first, extra.second as Float)
            is Double -> putExtra(extra.first, extra.second as Double)
            is Short -> putExtra(extra.first, extra.second as Short)
            is Byte -> putExtra(extra.first, extra.second as Byte)
        }
    }
    return this
}

/**
 * These overloads wrap the Kotlin combiner in a BiFunction so callers can pass a plain lambda. R
 * is bounded by Any because RxJava 2 rejects null items. Observable and Flowable pair items by
 * index and end with the shorter source. Single needs both sources to succeed, and Maybe needs
 * both to emit.
 */
fun <T1, T2, R : Any> Observable<T1>.zipWith(o1: Observable<T2>, combiner: (T1, T2) -> R): Observable<R> = zipWith(o1, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })
fun <T1, T2, R : Any> Single<T1>.zipWith(o1: Single<T2>, combiner: (T1, T2) -> R): Single<R> = zipWith(o1, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })
fun <T1, T2, R : Any> Flowable<T1>.zipWith(o1: Flowable<T2>, combiner: (T1, T2) -> R): Flowable<R> = zipWith(o1, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })
fun <T1, T2, R : Any> Maybe<T1>.zipWith(o1: Maybe<T2>, combiner: (T1, T2) -> R): Maybe<R> = zipWith(o1, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })

/**
 * Static forms of zipWith that take both sources as arguments. For example, zip(Single.just(2),
 * Single.just(3)) { a, b -> a * b } succeeds with 6.
 */
fun <T1, T2, R : Any> zip(o1: Observable<T1>, o2: Observable<T2>, combiner: (T1, T2) -> R): Observable<R> = Observable.zip(o1, o2, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })
fun <T1, T2, R : Any> zip(o1: Single<T1>, o2: Single<T2>, combiner: (T1, T2) -> R): Single<R> = Single.zip(o1, o2, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })
fun <T1, T2, R : Any> zip(o1: Flowable<T1>, o2: Flowable<T2>, combiner: (T1, T2) -> R): Flowable<R> = Flowable.zip(o1, o2, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })
fun <T1, T2, R : Any> zip(o1: Maybe<T1>, o2: Maybe<T2>, combiner: (T1, T2) -> R): Maybe<R> = Maybe.zip(o1, o2, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })

/**
 * Emits only once both sources have produced an item, and then on every emission from either one.
 * For example, sources emitting 1, then "a", then 2 give combiner(1, "a") and then combiner(2,
 * "a").
 */
fun <T1, T2, R : Any> combineLatest(o1: Observable<T1>, o2: Observable<T2>, combiner: (T1, T2) -> R): Observable<R> = Observable.combineLatest(o1, o2, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })
fun <T1, T2, R : Any> combineLatest(o1: Flowable<T1>, o2: Flowable<T2>, combiner: (T1, T2) -> R): Flowable<R> = Flowable.combineLatest(o1, o2, BiFunction<T1, T2, R> { t1, t2 -> combiner.invoke(t1, t2) })

/**
 * Nothing is returned, so the caller gets the Disposable only through onSubscribe. With a null
 * provider or autoDispose false, no lifecycle transformer is attached. The default onError
 * discards the ErrorDTO.
 */
private inline fun <T> Observable<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    onNext: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    onComplete: Action = Functions.EMPTY_ACTION,
    onSubscribe: Consumer<Disposable> = Functions.emptyConsumer(),
    autoDispose: Boolean = true
) {
    // When autoDispose is true, defaultSubscribe skips onSubscribe for a Disposable that is
    // already disposed when subscription happens.
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(LambdaObserver(onNext, ErrorDelegateController.getInstance().delegate.errorTransform(onError), onComplete, defaultSubscribe(onSubscribe, autoDispose)))
}

/**
 * Takes Kotlin function types instead of Consumer and Action. They are noinline because each is
 * captured in an RxJava object that outlives the call.
 */
private inline fun <T> Observable<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    noinline onNext: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    noinline onComplete: () -> Unit = {},
    noinline onSubscribe: (Disposable) -> Unit = {},
    autoDispose: Boolean = true
) {
    // The error lambda is wrapped in a Consumer first and then passed through errorTransform, so
    // errors follow the same path as in the Consumer overload.
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(LambdaObserver(
            Consumer<T> { onNext(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) }),
            Action { onComplete() },
            defaultSubscribe(onSubscribe, autoDispose)))
}

/**
 * Passes null to safeCompose, so the stream is never bound to a lifecycle. Here autoDispose only
 * decides whether onSubscribe may see an already disposed Disposable.
 */
private inline fun <T> Observable<T>.safeSubscribe(
    onNext: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    onComplete: Action = Functions.EMPTY_ACTION,
    onSubscribe: Consumer<Disposable> = Functions.emptyConsumer(),
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(LambdaObserver(onNext, ErrorDelegateController.getInstance().delegate.errorTransform(onError), onComplete, defaultSubscribe(onSubscribe, autoDispose)))
}

/**
 * Lambda form of the Observable subscribe without a provider.
 */
private inline fun <T> Observable<T>.safeSubscribe(
    noinline onNext: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    noinline onComplete: () -> Unit = {},
    noinline onSubscribe: (Disposable) -> Unit = {},
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(LambdaObserver(
            Consumer<T> { onNext(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) }),
            Action { onComplete() },
            defaultSubscribe(onSubscribe, autoDispose)))
}

/**
 * Single has no onSubscribe hook, so autoDispose only decides, together with the provider, whether
 * the lifecycle transformer is applied.
 */
private inline fun <T> Single<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    onSuccess: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    autoDispose: Boolean = true
) {
    // ConsumerSingleObserver calls either onSuccess or the transformed error handler, each at most
    // once and never both.
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(ConsumerSingleObserver(onSuccess, ErrorDelegateController.getInstance().delegate.errorTransform(onError)))
}

/**
 * Lambda form of the Single subscribe with a provider.
 */
private inline fun <T> Single<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    noinline onSuccess: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    autoDispose: Boolean = true
) {
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(ConsumerSingleObserver(
            Consumer<T> { onSuccess(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) })))
}

/**
 * Without a provider, only the io and main-thread scheduling apply.
 */
private inline fun <T> Single<T>.safeSubscribe(
    onSuccess: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(ConsumerSingleObserver(onSuccess, ErrorDelegateController.getInstance().delegate.errorTransform(onError)))
}

/**
 * Lambda form of the Single subscribe without a provider.
 */
private inline fun <T> Single<T>.safeSubscribe(
    noinline onSuccess: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(ConsumerSingleObserver(
            Consumer<T> { onSuccess(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) })))
}

/**
 * LambdaSubscriber gets onSubscribe directly, with no defaultSubscribe wrapping. The default
 * RequestMax asks for Long.MAX_VALUE items, which is unbounded demand. A custom onSubscribe must
 * call request itself, or no items arrive.
 */
private inline fun <T> Flowable<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    onNext: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    onComplete: Action = Functions.EMPTY_ACTION,
    onSubscribe: Consumer<Subscription> = FlowableInternalHelper.RequestMax.INSTANCE,
    autoDispose: Boolean = true
) {
    // autoDispose here only affects safeCompose, because the Subscription is not checked before
    // onSubscribe runs.
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(LambdaSubscriber(onNext, ErrorDelegateController.getInstance().delegate.errorTransform(onError), onComplete, onSubscribe))
}

/**
 * The default onSubscribe lambda requests Long.MAX_VALUE, which matches RequestMax in the Consumer
 * form.
 */
private inline fun <T> Flowable<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    noinline onNext: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    noinline onComplete: () -> Unit = {},
    noinline onSubscribe: (Subscription) -> Unit = { it.request(Long.MAX_VALUE) },
    autoDispose: Boolean = true
) {
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(LambdaSubscriber(
            Consumer<T> { onNext(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) }),
            Action { onComplete() },
            Consumer<Subscription> { onSubscribe(it) }))
}

/**
 * Flowable without a provider: there is no lifecycle binding, and demand still comes only from
 * onSubscribe.
 */
private inline fun <T> Flowable<T>.safeSubscribe(
    onNext: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    onComplete: Action = Functions.EMPTY_ACTION,
    onSubscribe: Consumer<Subscription> = FlowableInternalHelper.RequestMax.INSTANCE,
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(LambdaSubscriber(onNext, ErrorDelegateController.getInstance().delegate.errorTransform(onError), onComplete, onSubscribe))
}

/**
 * In this lambda form, a replacement onSubscribe that never calls request stops all delivery.
 */
private inline fun <T> Flowable<T>.safeSubscribe(
    noinline onNext: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    noinline onComplete: () -> Unit = {},
    noinline onSubscribe: (Subscription) -> Unit = { it.request(Long.MAX_VALUE) },
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(LambdaSubscriber(
            Consumer<T> { onNext(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) }),
            Action { onComplete() },
            Consumer<Subscription> { onSubscribe(it) }))
}

/**
 * MaybeCallbackObserver calls exactly one of onSuccess, the transformed error handler or
 * onComplete. onComplete is called when the Maybe ends empty.
 */
private inline fun <T> Maybe<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    onSuccess: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    onComplete: Action = Functions.EMPTY_ACTION,
    autoDispose: Boolean = true
) {
    // The provider and autoDispose only decide whether safeCompose attaches the lifecycle
    // transformer.
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(MaybeCallbackObserver(onSuccess, ErrorDelegateController.getInstance().delegate.errorTransform(onError), onComplete))
}

/**
 * Lambda form of the Maybe subscribe with a provider.
 */
private inline fun <T> Maybe<T>.safeSubscribe(
    lifeCycleProvider: ILifeCycleProvider?,
    noinline onSuccess: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    noinline onComplete: () -> Unit = {},
    autoDispose: Boolean = true
) {
    safeCompose(lifeCycleProvider, subscribeOnIo, autoDispose)
        .subscribe(MaybeCallbackObserver(
            Consumer<T> { onSuccess(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) }),
            Action { onComplete() }))
}

/**
 * Without a provider, only scheduling applies.
 */
private inline fun <T> Maybe<T>.safeSubscribe(
    onSuccess: Consumer<T> = Functions.emptyConsumer(),
    onError: Consumer<ErrorDTO> = ON_ERROR_DTO_MISSING,
    subscribeOnIo: Boolean = true,
    onComplete: Action = Functions.EMPTY_ACTION,
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(MaybeCallbackObserver(onSuccess, ErrorDelegateController.getInstance().delegate.errorTransform(onError), onComplete))
}

/**
 * Lambda form of the Maybe subscribe without a provider.
 */
private inline fun <T> Maybe<T>.safeSubscribe(
    noinline onSuccess: (T) -> Unit = {},
    noinline onError: (ErrorDTO) -> Unit = { ON_ERROR_DTO_MISSING.accept(it) },
    subscribeOnIo: Boolean = true,
    noinline onComplete: () -> Unit = {},
    autoDispose: Boolean = true
) {
    safeCompose(null, subscribeOnIo, autoDispose)
        .subscribe(MaybeCallbackObserver(
            Consumer<T> { onSuccess(it) },
            ErrorDelegateController.getInstance().delegate.errorTransform(Consumer { onError(it) }),
            Action { onComplete() }))
}

// Binds the stream to the provider's lifecycle, optionally moves the subscription off the main thread
// and always delivers results on the main thread.
private inline fun <T> Observable<T>.safeCompose(provider: ILifeCycleProvider?, subscribeOnIo: Boolean = true, autoDispose: Boolean = true): Observable<T>
    = this
    .compose(ObservableTransformer<T, T> { upstream ->
        if (autoDispose && provider != null) upstream.compose(provider.getLifeCycleTransformer<T>(Lifecycle.Event.ON_DESTROY)) else upstream
    })
    .compose(ObservableTransformer<T, T> { upstream ->
        if (subscribeOnIo) upstream.subscribeOn(Schedulers.io()) else upstream
    })
    .observeOn(AndroidSchedulers.mainThread())

/**
 * The transformer is attached only when autoDispose is true and the provider is non-null, so
 * autoDispose = true with provider = null leaves upstream unchanged. Because observeOn comes last,
 * the callbacks run on the main thread.
 */
private inline fun <T> Single<T>.safeCompose(provider: ILifeCycleProvider?, subscribeOnIo: Boolean = true, autoDispose: Boolean = true): Single<T>
    = this
    .compose(SingleTransformer<T, T> { upstream ->
        if (autoDispose && provider != null) upstream.compose(provider.getLifeCycleTransformer<T>(Lifecycle.Event.ON_DESTROY)) else upstream
    })
    .compose(SingleTransformer<T, T> { upstream ->
        if (subscribeOnIo) upstream.subscribeOn(Schedulers.io()) else upstream
    })
    .observeOn(AndroidSchedulers.mainThread())

/**
 * The order is the same here. Flowable's observeOn buffers items between threads and requests from
 * upstream in batches, rather than forwarding the subscriber's exact requests.
 */
private inline fun <T> Flowable<T>.safeCompose(provider: ILifeCycleProvider?, subscribeOnIo: Boolean = true, autoDispose: Boolean = true): Flowable<T>
    = this
    .compose(FlowableTransformer<T, T> { upstream ->
        if (autoDispose && provider != null) upstream.compose(provider.getLifeCycleTransformer<T>(Lifecycle.Event.ON_DESTROY)) else upstream
    })
    .compose(FlowableTransformer<T, T> { upstream ->
        if (subscribeOnIo) upstream.subscribeOn(Schedulers.io()) else upstream
    })
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Because of observeOn, an empty completion also arrives on the main thread.
 */
private inline fun <T> Maybe<T>.safeCompose(provider: ILifeCycleProvider?, subscribeOnIo: Boolean = true, autoDispose: Boolean = true): Maybe<T>
    = this
    .compose(MaybeTransformer<T, T> { upstream ->
        if (autoDispose && provider != null) upstream.compose(provider.getLifeCycleTransformer<T>(Lifecycle.Event.ON_DESTROY)) else upstream
    })
    .compose(MaybeTransformer<T, T> { upstream ->
        if (subscribeOnIo) upstream.subscribeOn(Schedulers.io()) else upstream
    })
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Walks up the ViewParent chain starting from the direct parent, so the view itself is never
 * tested, and returns the nearest ancestor that is a T. T is reified so the is check works at run
 * time.
 */
private inline fun <reified T> View.findParentIsType(): T? {
    var current = this.parent
    while (current != null) {
        if (current is T) return current
        current = current.parent
    }
    // Reached when the chain ends without a match. A view with no parent returns null at once.
    return null
}

/**
 * A null binding and a binding of a class other than T both give null instead of throwing.
 */
private inline fun <reified T : ViewDataBinding> safeBind(view: View): T? {
    val binding = DataBindingUtil.bind<ViewDataBinding>(view)
    return if (binding != null) binding as? T else null
}

/**
 * With autoDispose true, onSubscribe runs only for a Disposable that is not yet disposed. With
 * autoDispose false, it always runs.
 */
inline fun defaultSubscribe(onSubscribe: Consumer<Disposable>, autoDispose: Boolean): Consumer<Disposable> {
    return Consumer { disposable ->
        if (!autoDispose || !disposable.isDisposed) {
            onSubscribe.accept(disposable)
        }
    }
}

/**
 * onSubscribe is noinline because the returned Consumer keeps it after this call returns.
 */
inline fun defaultSubscribe(noinline onSubscribe: (Disposable) -> Unit = {}, autoDispose: Boolean): Consumer<Disposable> {
    return Consumer { disposable ->
        if (!autoDispose || !disposable.isDisposed) {
            onSubscribe(disposable)
        }
    }
}

// Fallback error handler used when the caller gives no onError.
val ON_ERROR_DTO_MISSING: Consumer<ErrorDTO>
    get() = Consumer { }
