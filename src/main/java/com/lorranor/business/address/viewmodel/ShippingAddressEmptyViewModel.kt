/*
 * Placeholder shipping row that shows the delivery-address prompt; clicking it opens the address
 * manager and passes on the selectable flag given at construction.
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
import com.dalneren.siyouApp.R

class ShippingAddressEmptyViewModel(context: Context?, private val selectable: Boolean) :
    BaseViewModel<String>(context?.getString(R.string.ad_please_add_delivery_address)) {
    override fun getHolder(context: Context?, group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return BaseHolder(LayoutInflater.from(context).inflate(R.layout.ad_recycler_item_shipping_empty_address, group, false))

    }

    /**
     * A null view does nothing, since the context needed to start the activity comes from it.
     */
    override fun itemClick(view: View?, position: Int) {
        view?.let {
            AddressManagerActivity.start(it.context, true, -1, selectable)
        }
    }
}
