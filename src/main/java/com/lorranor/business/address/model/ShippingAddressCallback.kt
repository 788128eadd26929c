/*
 * Wraps each AddressDTO it receives in a ShippingAddressViewModel, with 0 as the first argument,
 * and forwards it to onNext, which accepts any type.
 */
package com.lorranor.business.address.model

import com.lorranor.business.address.viewmodel.ShippingAddressViewModel
import com.lorranor.foundation.protocol.address.AddressDTO

import io.reactivex.functions.Consumer

internal class ShippingAddressCallback<T>(val onNext: Consumer<Any>) :
  Consumer<T> where  T : AddressDTO {

  override fun accept(t: T) {
    onNext.accept(ShippingAddressViewModel(0, t))
  }
}
