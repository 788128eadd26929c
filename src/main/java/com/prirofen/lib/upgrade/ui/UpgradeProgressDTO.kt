/*
 * Bindable state for an upgrade download screen. Each setter stores its value, then fires
 * data-binding change events so that bound views refresh. Text derived from another field is
 * re-notified whenever that field changes.
 */
package com.prirofen.lib.upgrade.ui

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.prirofen.lib.upgrade.BR
import com.github.galnobex.basic.base.exception.ErrorDTO

 class UpgradeProgressDTO : BaseObservable() {

     @get:Bindable
     var progress = 0
         set(value) {
             field = value
             notifyPropertyChanged(BR.progress)
             // progressText is computed from progress, so it must be notified here too; for
             // example, progress 42 shows "42%".
             notifyPropertyChanged(BR.progressText)
         }

     @get:Bindable
     var statusText = "正在下载"
         set(value) {
             field = value
             notifyPropertyChanged(BR.statusText)
         }

     @get:Bindable
     var errorMessage: String? = null
         set(value) {
             field = value
             notifyPropertyChanged(BR.errorMessage)
         }

     @get:Bindable
     var isFailed = false
         set(value) {
             field = value
             // BR.failed is the binding id generated for the isFailed getter; statusText is also
             // re-notified.
             notifyPropertyChanged(BR.failed)
             notifyPropertyChanged(BR.statusText)
         }

     @get:Bindable
     val progressText: String
         get() {
             return "$progress%"
         }


     fun applyError(dto: ErrorDTO) {
         // isFailed is set before statusText is computed, so the failure text is always the one
         // chosen.
         isFailed = true
         errorMessage = dto.errorMessage
         statusText = if (isFailed) "下载失败啦" else "正在下载"
     }
}
