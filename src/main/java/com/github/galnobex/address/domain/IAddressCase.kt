/*
 * Abstracts an address source that has a name, init and release hooks, and streams AddressDTOs,
 * optionally refreshed.
 */
package com.github.galnobex.address.domain

import android.content.Context
import com.github.galnobex.address_protocol.AddressDTO
import io.reactivex.Observable

interface IAddressCase {
    fun getCaseName(): String
    fun init(context: Context?)
    fun loadAddresses(refresh: Boolean): Observable<AddressDTO>
    fun release()
}
