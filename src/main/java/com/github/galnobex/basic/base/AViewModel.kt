/*
 * Lifecycle-aware view model whose public refresh forwards data to innerRefresh.
 */
package com.github.galnobex.basic.base

abstract class AViewModel<SRC : Any> : ALifeCycleViewModel() {
    protected abstract fun innerRefresh(data: SRC)

    fun refresh(data: SRC) {
        innerRefresh(data)
    }
}
