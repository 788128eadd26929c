package com.github.galnobex.basic.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.github.galnobex.managers.StackManger
import com.github.galnobex.utils.kt.RDLogger
import com.github.galnobex.utils.kt.getTag
import com.github.galnobex.utils.kt.i
import com.github.galnobex.utils.kt.w
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Ties disposables to the lifecycle of whatever context is current when each one is registered;
 * each one is released through that context's own ON_DESTROY event.
 */
class RxSafeSubscribe : LifecycleObserver, RDLogger {

    private val compositeDisposable = CompositeDisposable()

    // Releases every registered disposable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        i(loggerTAG, "===> SafeSubscribe compositeDisposable size[${compositeDisposable.size()}] clean")
        compositeDisposable.clear()
    }

    override val loggerTAG: String
        get() = getTag(RxSafeSubscribe::class.java)

    fun registerDisposable(disposable: Disposable) {
        i(loggerTAG, "===> SafeSubscribe registerDisposable")
        val currentContext = StackManger.instance.currentContext
        // A null context fails the LifecycleOwner check too, so nothing will release
        // this registration.
        if (currentContext == null || currentContext !is LifecycleOwner) {
            w(loggerTAG, "===> SafeSubscribe can not find LifecycleOwner Context,It may by cause disposable can not close")
        } else {
            currentContext.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onOwnerDestroy() {
                    compositeDisposable.remove(disposable)
                }
            })
        }
        // Added in both branches, even when no lifecycle owner was found to observe.
        compositeDisposable.add(disposable)
    }
}
