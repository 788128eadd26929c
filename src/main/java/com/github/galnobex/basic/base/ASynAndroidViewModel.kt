package com.github.galnobex.basic.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

abstract class ASynAndroidViewModel constructor(var context: Context?) : ASynViewModel() {

    // The base init asked getLifeCycle before context was set; registers again now that it is.
    init {
        register()
    }

    override fun getLifeCycle(): Lifecycle? {
        return if (context != null && context is LifecycleOwner) (context as LifecycleOwner).lifecycle else null
    }

    override fun onCleared() {
        super.onCleared()
        // Cleared after super so the context no longer outlives its destroyed owner.
        context = null
    }
}
