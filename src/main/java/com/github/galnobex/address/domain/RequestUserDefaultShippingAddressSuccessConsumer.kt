/*
 * Wraps each AddressDTO item in ShippingAddressViewModel(0, dto) and forwards it to onSuccess.
 */
package com.github.galnobex.address.domain

import com.github.galnobex.address.ui.ShippingAddressViewModel
import com.github.galnobex.address_protocol.AddressDTO
import io.reactivex.functions.Consumer

class RequestUserDefaultShippingAddressSuccessConsumer<T>(private val onSuccess: Consumer<Any>) :
    Consumer<T> {

    override fun accept(it: T) {
        // Items that are not AddressDTO throw ClassCastException.
        onSuccess.accept(ShippingAddressViewModel(0, it as AddressDTO))
    }
}
