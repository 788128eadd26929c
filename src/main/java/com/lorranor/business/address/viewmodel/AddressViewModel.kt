/*
 * Binds one address to a list row and reports user actions to the owner through a callback that
 * takes the row position and an AddressActionDTO. Item clicks report action id -1, and only when
 * selectable. Delete and set-default change the address first and then report the clicked view's
 * id. Edit opens the edit screen and reports nothing.
 */
package com.lorranor.business.address.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel
import com.lorranor.business.address.databinding.AdRecyclerItemAddressItemBinding
import com.lorranor.business.address.view.AddressEditActivity
import com.lorranor.foundation.protocol.address.AddressDTO
import com.dalneren.siyouApp.R

import io.reactivex.functions.BiConsumer

class AddressViewModel(
    private val selectable: Boolean,
    private val callback: BiConsumer<Int, AddressActionDTO>,
    data: AddressDTO)
    : BaseViewModel<AddressDTO>(data) {

    override fun getHolder(context: Context?, group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return BaseHolder(LayoutInflater.from(context).inflate(R.layout.ad_recycler_item_address_item, group, false))
    }

    override fun isNeedItemClick(): Boolean = selectable

    /**
     * Uses the position handed in by the list, while the button handlers read the holder's adapter
     * position at click time.
     */
    override fun itemClick(view: View?, position: Int) {
        if (selectable) {
            callback.accept(position, AddressActionDTO(data, -1))
        }
    }

    override fun refreshView(context: Context?, holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder == null) return
        val viewDataBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        // If the row view has no binding of this layout's type, no listeners or values are set.
        if (viewDataBinding !is AdRecyclerItemAddressItemBinding) {
            return
        }
        viewDataBinding.setVariable(25, object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.ad_id_btn_del -> {
                        // deleteItem runs on the address before the callback, so the receiver gets
                        // the address after that call.
                        data.deleteItem()
                        callback.accept(holder.adapterPosition, AddressActionDTO(data, v.id))
                    }
                    R.id.ad_id_btn_edit -> {
                        AddressEditActivity.navigation(v.context, 2, data, 1025, data.isMerchant)
                    }
                }
            }
        })
        viewDataBinding.adIdBtnSetDefaultAddress.setOnClickListener {
            // Clicks on an address that is already the default do nothing, so the callback fires
            // only when the flag goes from false to true; other rows' flags are not touched here.
            if (!data.isDefaultAddress) {
                data.isDefaultAddress = true
                callback.accept(holder.adapterPosition, AddressActionDTO(data, it.id))
            }
        }

        viewDataBinding.selOpen = selectable
        // 4: binding variable of the address (the base view model's BR.data is another build's id)
        viewDataBinding.setVariable(4, data)
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous address.
        viewDataBinding.executePendingBindings()
    }
}
