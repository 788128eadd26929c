/*
 * Picks the list item for one address: a null or empty id (for example "") yields a
 * ShippingAddressEmptyViewModel, and any other id yields a ShippingAddressViewModel with 0 as its
 * first argument.
 */
package com.lorranor.business.address.model

import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.lorranor.business.address.viewmodel.ShippingAddressEmptyViewModel
import com.lorranor.business.address.viewmodel.ShippingAddressViewModel
import com.lorranor.foundation.protocol.address.AddressDTO

import io.reactivex.functions.Function

internal class ShippingAddressMapper(private val implCase: AddressCaseImpl) :
  Function<AddressDTO, IRVItemDelegate> {
  override fun apply(it: AddressDTO): IRVItemDelegate =
    if (it.id.isNullOrEmpty()) ShippingAddressEmptyViewModel(implCase.context, false) else
      ShippingAddressViewModel(0, it)
}
