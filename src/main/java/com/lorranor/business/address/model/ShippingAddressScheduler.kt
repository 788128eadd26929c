/*
 * Sets the threading of an address stream: with isAsync true the upstream is subscribed on the io
 * scheduler, otherwise it is returned untouched and runs on whichever thread subscribes.
 */
package com.lorranor.business.address.model

import com.lorranor.foundation.protocol.address.AddressDTO

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

class ShippingAddressScheduler(val isAsync: Boolean) :
  ObservableTransformer<AddressDTO, AddressDTO> {
  override fun apply(upstream: Observable<AddressDTO>): ObservableSource<AddressDTO> =
    if (isAsync) upstream.subscribeOn(Schedulers.io()) else upstream
}
