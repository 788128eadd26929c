/*
 * Observable view model that adds itself as an observer to a Lifecycle when constructed and logs
 * in onCleared on ON_DESTROY. By default the Lifecycle comes from StackManger's current context if
 * that is a LifecycleOwner. When no Lifecycle is found, registration only logs a warning.
 */
package com.github.galnobex.basic.base

import androidx.databinding.BaseObservable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.github.galnobex.managers.StackManger
import com.github.galnobex.utils.kt.RDLogger
import com.github.galnobex.utils.kt.d
import com.github.galnobex.utils.kt.getTag
import com.github.galnobex.utils.kt.w

abstract class ALifeCycleViewModel : BaseObservable(), LifecycleObserver, RDLogger {

    protected open fun getLifeCycle(): Lifecycle? =
        StackManger.instance.currentContext.run {
            when (this) {
                is LifecycleOwner -> this.lifecycle
                else -> {
                    null
                }
            }
        }

    override val loggerTAG: String
        get() = getTag(javaClass)

    /**
     * Runs before subclass constructors, so an overridden getLifeCycle sees subclass fields unset
     * here.
     */
    init {
        register()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected open fun onCleared() {
        d(loggerTAG, "==> onCleared")
    }

    protected fun register() {
        getLifeCycle()?.run {
            addObserver(this@ALifeCycleViewModel)
        } ?: run {
            w(loggerTAG, "==> ViewModel getLifeCycle Lifecycle falied")
        }
    }
}
