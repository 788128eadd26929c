package com.github.galnobex.basic.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

abstract class AAndroidViewModel<SRC : Any> constructor(var context: Context?) : AViewModel<SRC>() {

    // The base init asked getLifeCycle before context was set; registers again now that it is.
    init {
        register()
    }

    override fun getLifeCycle(): Lifecycle? {
        // Only a context that is a LifecycleOwner yields a lifecycle; other contexts return null
        // and registration is skipped.
        return if (context != null && context is LifecycleOwner) (context as LifecycleOwner).lifecycle else null
    }

    override fun onCleared() {
        super.onCleared()
        // Dropped after clearing so the view model no longer holds the context once its owner is
        // destroyed.
        context = null
    }
}
