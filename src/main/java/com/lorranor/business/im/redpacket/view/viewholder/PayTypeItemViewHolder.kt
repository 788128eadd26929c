/*
 * Wraps one payment type entry as a list item. getHolder inflates the pay-type row into a
 * BaseHolder, using the parent for layout params without attaching to it. A click on the item
 * hands the wrapped entry to the consumer given at construction.
 */
package com.lorranor.business.im.redpacket.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel
import com.lorranor.business.im.redpacket.model.entity.PackagePayTypeVO
import com.dalneren.siyouApp.R

import io.reactivex.functions.Consumer

class PayTypeItemViewHolder(param: PackagePayTypeVO,itemClick: Consumer<PackagePayTypeVO>) :
    BaseViewModel<PackagePayTypeVO>(param) {
    private val clickListener = itemClick
    override fun getHolder(context: Context?, group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        return BaseHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.imm_item_pay_type, group, false)
        )
    }

    override fun itemClick(view: View?, i: Int) {
        // The entry is passed whatever view or position was clicked.
        clickListener.accept(data)
    }
}
