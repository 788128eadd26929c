/*
 * Returns the upstream Observable unchanged, so composing it adds no operator and the address
 * stream keeps its own scheduling.
 */
package com.lorranor.business.address.model

import com.lorranor.foundation.protocol.address.AddressDTO

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class ShippingAddressIdentityTransformer : ObservableTransformer<AddressDTO, AddressDTO> {
  override fun apply(upsource: Observable<AddressDTO>): ObservableSource<AddressDTO> = upsource
}
