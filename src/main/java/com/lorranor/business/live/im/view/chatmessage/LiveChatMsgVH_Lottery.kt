package com.lorranor.business.live.im.view.chatmessage

import android.text.TextUtils
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bridalix.android.library.kit.util.span.SpanHelper
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageLotteryBinding
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity
import com.lorranor.live.sdk.im.entity.LiveChatMsgLotteryBaseBody

class LiveChatMsgVH_Lottery(adapter: LiveChatMessageAdapter, viewGroup: ViewGroup, layoutRes: Int) : LiveChatMsgVH<LiveItemLiveChatMessageLotteryBinding>(adapter, viewGroup, layoutRes) {

    @ColorRes
    private var colorRes: Int

    init {
        this.colorRes = LiveChatMessageAdapter.colors[0]
    }

    override fun updateMessage(position: Int, newData: LiveChatMessageEntity) {
        binding.setText(buildText(newData))
    }

    override fun bindMessage(position: Int, data: LiveChatMessageEntity) {
        colorRes = adapter.nextColor()
        binding.setText(buildText(data))
    }

    private fun buildText(entity: LiveChatMessageEntity): CharSequence? {
        val body = entity.body
        if (body is LiveChatMsgLotteryBaseBody) {
            // lottery messages without a nick name are sent in the anchor's name
            val nickname: String? = if (TextUtils.isEmpty(body.nickName)) {
                adapter.liveDetail.hostNickName
            } else {
                body.nickName
            }
            val content = "$nickname ${body.content ?: ""}"
            return SpanHelper.createColorSpan(ContextCompat.getColor(adapter.activity, colorRes), nickname, content)
        }
        return null
    }
}
