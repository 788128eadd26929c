/*
 * Gives callers one shared entry point for address data and address screens. Data calls are
 * forwarded to an address case, which is built once from a repository over the two address
 * controllers. Screen calls start the manager or edit activity with the caller's request code and
 * shop flag.
 */
package com.lorranor.business.address.model

import android.content.Context
import com.lorranor.business.address.view.AddressEditActivity
import com.lorranor.business.address.view.AddressManagerActivity
import com.lorranor.foundation.protocol.address.AddressDTO
import io.reactivex.Observable

class AddressManagerProtocolImpl private constructor() {

    companion object {

        /**
         * Holder-object singleton: the instance is created on first access to instance.
         */
        val instance: AddressManagerProtocolImpl = SingletonHolder.holder

        /**
         * This is built when the companion initializes, so every caller of the facade shares this
         * repository and its two controllers.
         */
        private var dataRepository = SYAddressDataRepository(AddressSYController(), AddressController())

        /**
         * It can be read anywhere in the module but can only be reassigned from inside this class.
         */
        internal var addressCase = AddressCaseImpl(dataRepository)
            private set
    }

    private object SingletonHolder {
        val holder = AddressManagerProtocolImpl()
    }

    fun observeAddressText(): Observable<String> {
        return addressCase.observeSelectedAddressId()
    }

    fun requestAddress(isShop: Boolean): Observable<AddressDTO> {
        return addressCase.requestUserDefaultShippingAddress(isShop);
    }

    fun openAddressManager(context: Context?, requestCode: Int, isShop: Boolean) {
        // This differs from openAddressSelector only in passing false as the second argument and
        // in asserting that the context is non-null, which throws when it is null.
        AddressManagerActivity.start(context!!, false, requestCode, isShop)
    }

    fun openAddressSelector(context: Context?, requestCode: Int, isShop: Boolean) {
        if (context == null) {
            return
        }
        AddressManagerActivity.start(context, true, requestCode, isShop)
    }

    fun openAddressEditor(context: Context?, requestCode: Int, address: AddressDTO?,
                          caseEdit: Int, isShop: Boolean) {
        if (context == null) {
            return
        }
        AddressEditActivity.navigation(context, requestCode, address, caseEdit, isShop)
    }

    fun openAddressManagerWithSource(context: Context, requestCode: Int, orderId: String?) {
        AddressManagerActivity.startWithAddressCode(context, requestCode, orderId)
    }
}
