/*
 * Cuts off RxJava streams of every kind when a lifecycle observable emits. Each apply overload
 * adapts that observable to the upstream's type: Observable and Flowable complete through
 * takeUntil, a Single fails with CancellationException, a Maybe completes, and a Completable races
 * its upstream against a source that fails with CancellationException on the first lifecycle
 * event. Equality and hash code depend only on the lifecycle observable, so two transformers built
 * on the same observable compare equal.
 */
package com.github.galnobex.basic.base.lifecycler;

import app.bundle.CommonHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableAmb;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableError;
import io.reactivex.internal.operators.completable.CompletableFromUnsafeSource;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.CancellationException;

import org.reactivestreams.Publisher;

/**
 * 提供Rxjava和Lifecycler结合的能力，当目标生命周期完成时结束Rxjava流
 */
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>,
        SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
    /**
     * Lifecycle signal; its first emission ends every stream this transformer is applied to.
     */
    private final Observable<?> observable;

    /**
     * Null is rejected here with a NullPointerException, so the field is never null.
     */
    public LifecycleTransformer(Observable<?> observable) {
        Preconditions.checkNotNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The upstream completes normally at the lifecycle's first emission.
        return upstream.takeUntil(observable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so only another LifecycleTransformer can be equal.
        if (o == null || LifecycleTransformer.class != o.getClass()) return false;
        LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;
        return observable.equals(that.observable);
    }

    @Override
    public int hashCode() {
        return observable.hashCode();
    }

    @Override
    public String toString() {
        return CommonHelper.appendObjectChar(CommonHelper.newBuilderWithString("LifecycleTransformer{observable="), observable, '}');
    }

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // LATEST keeps only the newest lifecycle event under backpressure; takeUntil stops at the
        // first one anyway.
        return upstream.takeUntil(observable.toFlowable(BackpressureStrategy.LATEST));
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // A lifecycle emission makes the Single fail with CancellationException; if the lifecycle
        // completes without emitting, firstOrError's NoSuchElementException fails the Single
        // instead.
        return upstream.takeUntil(observable.firstOrError());
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        // The Maybe completes empty when the lifecycle emits its first element or completes.
        return upstream.takeUntil(observable.firstElement());
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // Completes with whichever source finishes first: the upstream or the lifecycle cancellation
        CompletableSource[] sources = {upstream, observable.flatMapCompletable(CANCEL_COMPLETABLE)};
        ObjectHelper.requireNonNull(sources, "sources is null");
        Completable result;
        if (sources.length == 0) {
            result = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
        } else if (sources.length == 1) {
            CompletableSource source = sources[0];
            ObjectHelper.requireNonNull(source, "source is null");
            result = source instanceof Completable ? RxJavaPlugins.onAssembly((Completable) source)
                    : RxJavaPlugins.onAssembly(new CompletableFromUnsafeSource(source));
        } else {
            // CompletableAmb subscribes to both sources and relays whichever terminal signal comes
            // first, disposing the other: an upstream finishing first ends normally, a lifecycle
            // event first gives CancellationException, and a lifecycle that completes without
            // emitting ends the result normally.
            result = RxJavaPlugins.onAssembly(new CompletableAmb(sources, null));
        }
        return result;
    }

    /**
     * Maps each lifecycle event to a Completable that fails at once with a new
     * CancellationException, so through flatMapCompletable the first event fails the lifecycle
     * source.
     */
    private static final Function<Object, Completable> CANCEL_COMPLETABLE =
            new Function<Object, Completable>() {
                @Override
                public Completable apply(Object lifecycleEvent) throws Exception {
                    CancellationException error = new CancellationException();
                    ObjectHelper.requireNonNull(error, "error is null");
                    return RxJavaPlugins.onAssembly(new CompletableError(error));
                }
            };
}
