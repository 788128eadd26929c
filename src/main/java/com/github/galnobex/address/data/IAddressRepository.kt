/*
 * Contract for loading, saving and checking addresses as RxJava Observables of AddressDTO; every
 * read takes a cache flag, and the list and check calls also take an integer type.
 */
package com.github.galnobex.address.data

import com.github.galnobex.address_protocol.AddressDTO
import io.reactivex.Observable

interface IAddressRepository {

    fun setLoading(loading: Boolean)

    fun getAddress(cache: Boolean): Observable<AddressDTO>

    fun saveAddress(address: AddressDTO, refresh: Boolean): Observable<AddressDTO>

    fun getAddressList(cache: Boolean, type: Int): Observable<List<AddressDTO>>

    fun getFilteredAddressList(cache: Boolean, retail: Boolean, type: Int): Observable<List<AddressDTO>>

    fun checkAddress(cache: Boolean, type: Int, address: AddressDTO): Observable<Boolean>

    fun clearCache2()
}
