/*
 * Placeholder list row whose text is the add-address prompt resource formatted with the given
 * string, inflated from the default-empty layout.
 */
package com.lorranor.business.address.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel
import com.dalneren.siyouApp.R

class AddressDefaultEmptyViewModel(context: Context?, data: String) :
    BaseViewModel<String>(context?.getString(R.string.ad_please_add, data)) {
    override fun getHolder(context: Context?, group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return BaseHolder(LayoutInflater.from(context).inflate(R.layout.ad_recycler_item_address_default_empty, group, false))
    }

}
