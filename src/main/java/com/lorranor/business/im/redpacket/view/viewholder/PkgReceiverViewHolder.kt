/*
 * Wraps one user who received a package as a list item. It only supplies the row view, inflating
 * the receiver layout into a BaseHolder with the parent used for layout params but not attached to
 * it. It adds no click handling.
 */
package com.lorranor.business.im.redpacket.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.base.BaseHolder
import com.github.galnobex.basic.base.BaseViewModel
import com.lorranor.business.im.redpacket.model.entity.ReceivedPackageUserVO
import com.dalneren.siyouApp.R

class PkgReceiverViewHolder(data: ReceivedPackageUserVO) :
    BaseViewModel<ReceivedPackageUserVO>(data) {

    override fun getHolder(context: Context?, group: ViewGroup?, i: Int): RecyclerView.ViewHolder {
        return BaseHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.imm_package_detail_receiver_item, group, false)
        )
    }

}
