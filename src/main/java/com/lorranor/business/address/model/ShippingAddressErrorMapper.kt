/*
 * Turns a failure into a list item: a NetCustomerException with resultCode -1 yields a
 * ShippingAddressEmptyViewModel built from the case's context. Any other throwable, including
 * other result codes, is rethrown, so the stream still fails with the original error.
 */
package com.lorranor.business.address.model

import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.bridalix.android.library.net.error.NetCustomerException
import com.lorranor.business.address.viewmodel.ShippingAddressEmptyViewModel

import io.reactivex.functions.Function

internal class ShippingAddressErrorMapper(private val implCase: AddressCaseImpl) :
  Function<Throwable, IRVItemDelegate> {
  override fun apply(t: Throwable): IRVItemDelegate {
    when (t is NetCustomerException && t.resultCode == -1) {
      true -> {
        return ShippingAddressEmptyViewModel(implCase.context, false)
      }
      else -> throw t
    }
  }
}
