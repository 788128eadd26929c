/*
 * Builds the status line of a package detail list. The item's data is the detail view model's
 * detailText, read once when the item is constructed. getHolder inflates the status row layout
 * into a BaseHolder, using the parent for layout params without attaching to it.
 */
package com.lorranor.business.im.redpacket.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel
import com.lorranor.business.im.redpacket.viewmodel.PkgDetailViewModel
import com.dalneren.siyouApp.R

class PkgStatusMessageViewHolder(data: PkgDetailViewModel) :
    BaseViewModel<String>(data.detailText) {
    override fun getHolder(context: Context?, group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        return BaseHolder(
            LayoutInflater.from(context)
        .inflate(R.layout.imm_package_detail_status_item, group, false))
    }

}
