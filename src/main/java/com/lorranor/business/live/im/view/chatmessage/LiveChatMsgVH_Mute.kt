/*
 * Renders the system row for mute events. buildMuteText picks one of six strings from the body's
 * range, operationType and user list, and the line uses the fixed color_A0FFD9, so unlike the text
 * and coupon rows no palette color is taken. bindMessage and updateMessage do the same work.
 */
package com.lorranor.business.live.im.view.chatmessage

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bridalix.android.library.kit.util.span.SpanHelper
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageMuteBinding
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity
import com.lorranor.live.sdk.im.entity.LiveChatMessageMuteBody
import com.dalneren.siyouApp.R

class LiveChatMsgVH_Mute(adapter: LiveChatMessageAdapter, viewGroup: ViewGroup, layoutRes: Int) : LiveChatMsgVH<LiveItemLiveChatMessageMuteBinding>(adapter, viewGroup, layoutRes) {

    override fun updateMessage(position: Int, newData: LiveChatMessageEntity) {
        val activity = adapter.activity
        // Casts without checking, so the entity must carry a LiveChatMessageMuteBody, as
        // getViewType routes type 3 entries here; any other body throws ClassCastException.
        binding.setText(buildMuteText(activity, newData.body as LiveChatMessageMuteBody))
    }

    override fun bindMessage(position: Int, data: LiveChatMessageEntity) {
        val activity = adapter.activity
        binding.setText(buildMuteText(activity, data.body as LiveChatMessageMuteBody))
    }


    private fun buildMuteText(context: Context, body: LiveChatMessageMuteBody): CharSequence {
        var content: String
        // Range 1 uses the mute-all strings: operationType 1 picks the open variant and any other
        // value the close variant.
        if (body.range == 1) {
            if (body.operationType == 1) {
                content = context.getString(R.string.live_chat_msg_open_mute_all)
            } else {
                content = context.getString(R.string.live_chat_msg_close_mute_all)
            }
        } else {
            if (body.operationType == 1) {
                // Example: range 2, operationType 1 and users [A, B] while the current user is C
                // gives shutUpUserNickName followed by the mute-only suffix; if the current user
                // were B, live_bus_mute_you is shown instead.
                if (!body.users.contains(ModuleProtocols.getUserProtocol().userId())) {
                    content = body.shutUpUserNickName + context.getString(R.string.live_chat_msg_mute_only)
                } else {
                    content = context.getString(R.string.live_bus_mute_you)
                }
            } else {
                if (!body.users.contains(ModuleProtocols.getUserProtocol().userId())) {
                    content = body.shutUpUserNickName + context.getString(R.string.live_chat_msg_close_mute_only)
                } else {
                    content = context.getString(R.string.live_chat_msg_close_mute_only_you)
                }
            }
        }
        return SpanHelper.createColorSpan(ContextCompat.getColor(context, R.color.color_A0FFD9), content, content)
    }
}
