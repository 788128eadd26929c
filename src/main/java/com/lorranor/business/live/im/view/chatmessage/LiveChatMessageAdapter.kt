package com.lorranor.business.live.im.view.chatmessage

import android.app.Activity
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.cyvarel.android.library.style.view.recycler.basediff.BaseDiffAdapter
import com.lorranor.live.sdk.business.entity.LiveDetailEntity
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity
import com.dalneren.siyouApp.R

/**
 * adapter of the live chat list; each message type has its own view holder (see LiveChatMsgVH)
 */
class LiveChatMessageAdapter(val activity: Activity, val liveDetail: LiveDetailEntity, itemClass: Class<LiveChatMessageEntity>) : BaseDiffAdapter<LiveChatMessageEntity, LiveChatMsgVH<out ViewDataBinding>>(itemClass) {

    private var colorIndex = 0

    /**
     * the sender names take the colors in turn
     */
    fun nextColor(): Int {
        val color = colors[colorIndex % colors.size]
        colorIndex++
        return color
    }

    override fun getItemViewType(position: Int): Int {
        return LiveChatMsgVH.getViewType(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveChatMsgVH<out ViewDataBinding> {
        return LiveChatMsgVH.createViewHolder(this, parent, viewType)
    }

    override fun bindItem(holder: LiveChatMsgVH<out ViewDataBinding>, position: Int, data: LiveChatMessageEntity) {
        holder.bindMessage(position, data)
    }

    override fun updateItem(holder: LiveChatMsgVH<out ViewDataBinding>, position: Int, payLoad: LiveChatMessageEntity) {
        holder.updateMessage(position, payLoad)
    }

    companion object {
        @JvmField
        val colors = intArrayOf(R.color.color_A0FFD9, R.color.color_FFBAD1, R.color.color_FFE7AB, R.color.color_AFE1F4)
    }
}
