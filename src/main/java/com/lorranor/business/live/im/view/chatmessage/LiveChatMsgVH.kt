/*
 * Base view holder for live chat rows. Each subclass inflates its own data-binding layout and
 * fills it in bindMessage or updateMessage. The companion first turns a message entity into an
 * item type with getViewType, then turns that item type into the matching holder with
 * createViewHolder.
 */
package com.lorranor.business.live.im.view.chatmessage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity
import com.dalneren.siyouApp.R

/**
 * Inflates layoutRes against the parent without attaching it, so the RecyclerView can attach the
 * row itself.
 */
abstract class LiveChatMsgVH<Binding:ViewDataBinding>(val adapter: LiveChatMessageAdapter, viewGroup: ViewGroup, layoutRes: Int) : SimpleViewModelViewHolder<Binding>(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), layoutRes, viewGroup, false)) {

    abstract fun bindMessage(position: Int, data: LiveChatMessageEntity)

    abstract fun updateMessage(position: Int, newData: LiveChatMessageEntity)

    companion object {

        fun createViewHolder(adapter: LiveChatMessageAdapter, viewGroup: ViewGroup, @LiveChatMessageItemType itemType: Int): LiveChatMsgVH<out ViewDataBinding> {
            return when (itemType) {
                1 -> LiveChatMsgVH_Text(adapter, viewGroup, R.layout.live_item_live_chat_message)
                2 -> LiveChatMsgVH_Mute(adapter, viewGroup, R.layout.live_item_live_chat_message_mute)
                3 -> LiveChatMsgVH_Lottery(adapter, viewGroup, R.layout.live_item_live_chat_message_lottery)
                4 -> LiveChatMsgVH_Coupon(adapter, viewGroup, R.layout.live_item_live_chat_message_coupon)
                else -> LiveChatMsgVH_Text(adapter, viewGroup, R.layout.live_item_live_chat_message)
            }
        }

        // Example: entity type 19 gives item type 3, so createViewHolder builds a lottery holder;
        // a null entity or any unlisted type gives 1, the text holder.
        fun getViewType(entity: LiveChatMessageEntity?): Int {
            val type = entity?.type
            // maps the message type to the item type used by createViewHolder
            return when (type) {
                3 -> 2
                18, 20, 21, 19 -> 3
                23 -> 4
                else -> 1
            }
        }
    }
}
