/*
 * Splits ErrorDTO failures: code -1 goes to onEmpty as a ShippingAddressEmptyViewModel(false), and
 * every other code goes unchanged to onError.
 */
package com.github.galnobex.address.domain

import com.github.galnobex.address.ui.ShippingAddressEmptyViewModel
import com.github.galnobex.basic.base.exception.ErrorDTO
import io.reactivex.functions.Consumer

class RequestUserDefaultShippingAddressErrorConsumer<T>(
    private val onEmpty: Consumer<Any>,
    private val onError: Consumer<Any>
) : Consumer<Any> {

    private fun handleError(it: ErrorDTO) {
        if (it.code == -1) {
            onEmpty.accept(ShippingAddressEmptyViewModel(false))
        } else {
            onError.accept(it)
        }
    }

    override fun accept(it: Any) {
        // Non-ErrorDTO input throws ClassCastException.
        handleError(it as ErrorDTO)
    }
}
