/*
 * Row showing one shipping address; clicking it opens the address manager with the address's
 * isMerchant flag, in the place where the empty placeholder passes its selectable flag.
 */
package com.lorranor.business.address.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel
import com.lorranor.business.address.view.AddressManagerActivity
import com.lorranor.foundation.protocol.address.AddressDTO
import com.dalneren.siyouApp.R

class ShippingAddressViewModel(viewType: Int, data: AddressDTO) : BaseViewModel<AddressDTO>(data) {

    override fun getHolder(context: Context?, group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return BaseHolder(LayoutInflater.from(context).inflate(R.layout.ad_sis_recycler_item_shipping_address, group, false))
    }

    /**
     * A null view does nothing; the other arguments are the same true and -1 that the empty
     * placeholder passes.
     */
    override fun itemClick(view: View?, position: Int) {
        view?.let {
            AddressManagerActivity.start(it.context, true, -1, data.isMerchant)
        }
    }
}
