package com.github.galnobex.basic.base

import androidx.databinding.ViewDataBinding

 abstract class ABindingViewModel<DB:ViewDataBinding,SRC:Any> : AViewModel<SRC>() {
     protected abstract fun innerRefresh(data: SRC,binding: DB)

     // Binding view models refresh through the two-argument variant only
     override fun innerRefresh(data: SRC) {
     }

     fun refresh(data: SRC, binding: DB) {
         innerRefresh(data,binding)
     }
 }
