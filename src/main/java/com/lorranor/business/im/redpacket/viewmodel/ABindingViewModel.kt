/*
 * Binding-typed base for view models, whose innerRefresh does nothing by default.
 */
package com.lorranor.business.im.redpacket.viewmodel

import androidx.databinding.ViewDataBinding

abstract class ABindingViewModel<DB:ViewDataBinding,SRC:Any>:AViewModel<SRC>() {
    override fun innerRefresh(data: SRC) {
    }

}
