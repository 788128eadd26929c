/*
 * Ends an observable with the top activity's lifecycle. When lifecycleAware is true and
 * StackManger's top activity implements ILifeCycleProvider, the upstream is bound until that
 * activity's ON_DESTROY; otherwise it is returned unchanged.
 */
package com.github.galnobex.address.ui

import android.arch.lifecycle.Lifecycle
import com.github.galnobex.basic.base.lifecycler.ILifeCycleProvider
import com.github.galnobex.managers.StackManger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class FixAddressManagerLifecycleTransformer<Upstream, Downstream>(val lifecycleAware: Boolean) : ObservableTransformer<Any, Any> {

    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        // The top activity is looked up during apply, not at subscription, so later activity
        // changes do not move the binding.
        return if (lifecycleAware && StackManger.Companion.getInstance().topActivity() is ILifeCycleProvider) {
            (StackManger.Companion.getInstance().topActivity() as ILifeCycleProvider).bindUntilEvent(
                    Lifecycle.Event.ON_DESTROY
            ).apply(
                    upstream
            )
        } else {
            upstream
        }
    }

}
