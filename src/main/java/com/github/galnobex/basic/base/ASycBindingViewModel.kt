/*
 * Lifecycle-aware view model whose refresh hands only a binding to the subclass's innerRefresh.
 */
package com.github.galnobex.basic.base

import androidx.databinding.ViewDataBinding

 abstract class ASycBindingViewModel<DB:ViewDataBinding> : ALifeCycleViewModel() {
     protected abstract fun innerRefresh(binding: DB)

     fun refresh(binding: DB) {
         innerRefresh(binding)
     }
 }
