/*
 * Sorts ErrorDTO results: code -1 becomes a ShippingAddressEmptyViewModel, built with the case's
 * context and false, and goes to onNext as a normal value. Every other code is forwarded unchanged
 * to onError.
 */
package com.lorranor.business.address.model

import com.bridalix.android.library.net.error.ErrorDTO
import com.lorranor.business.address.viewmodel.ShippingAddressEmptyViewModel

import io.reactivex.functions.Consumer

internal class ShippingAddressErrorCallback(
  val implCase: AddressCaseImpl,
  val onNext: Consumer<Any>,
  val onError: Consumer<ErrorDTO>
) : Consumer<ErrorDTO> {
  override fun accept(t: ErrorDTO) {

    if (t.code == -1) { // 没有默认地址
      onNext.accept(ShippingAddressEmptyViewModel(implCase.context, false))
    } else {
      onError.accept(t)
    }
  }
}
