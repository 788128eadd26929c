/*
 * Wraps an Observable only when binding is requested and StackManger.a.a().a() returns an
 * ILifeCycleProvider; the upstream is then passed to that provider's a(Lifecycle.Event.ON_DESTROY)
 * result. Otherwise, the upstream passes through unchanged.
 */
package com.dalneren.siyouApp.core.widget.dialog

import android.arch.lifecycle.Lifecycle

import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class SafeSubscribeTransformer(private val bindLifecycle: Boolean) :
    ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        return if (bindLifecycle && StackManger.a.a().a() is ILifeCycleProvider) {
            // The lookup is repeated, so this cast relies on it returning the same object that
            // passed the check above.
            val context = StackManger.a.a().a() as ILifeCycleProvider
            context.a(Lifecycle.Event.ON_DESTROY).a(upstream)
        } else
            upstream
    }
}
