/*
 * Renders the coupon-push chat row. The text names the sender, or the host when the sender
 * nickname is empty, and shows the full and reduced amounts formatted by CurrencyUtils. Its
 * highlight color comes from the adapter's rotating palette.
 */
package com.lorranor.business.live.im.view.chatmessage

import android.text.TextUtils
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.bridalix.android.library.kit.util.money.CurrencyUtils
import com.bridalix.android.library.kit.util.span.SpanHelper
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageCouponBinding
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity
import com.lorranor.live.sdk.im.entity.LiveChatMsgCouponBody
import com.dalneren.siyouApp.R

class LiveChatMsgVH_Coupon(adapter: LiveChatMessageAdapter, viewGroup: ViewGroup, layoutRes: Int) : LiveChatMsgVH<LiveItemLiveChatMessageCouponBinding>(adapter, viewGroup, layoutRes) {

    /**
     * Starts at the first palette entry. bindMessage replaces it with adapter.nextColor(), while
     * updateMessage keeps it, so a refreshed row does not change color.
     */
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

    /**
     * Returns null when the body is not a LiveChatMsgCouponBody or when building the string
     * throws, so the binding then receives null text.
     */
    private fun buildText(entity: LiveChatMessageEntity): CharSequence? {
        val body = entity.body
        if (body is LiveChatMsgCouponBody) {
            try {
                // TextUtils.isEmpty is true for both null and an empty string, and either case
                // falls back to the host nickname.
                val nickname: String? = if (TextUtils.isEmpty(body.userNickName)) {
                    adapter.liveDetail.hostNickName
                } else {
                    body.userNickName
                }

                val content: String = adapter.activity.getString(R.string.live_lottery_msg_coupon_push, nickname, CurrencyUtils.formatAmount(body.fullAmount.toLong(), true), CurrencyUtils.formatAmount(body.reduceAmount.toLong(), true))
                return SpanHelper.createColorSpan(ContextCompat.getColor(adapter.activity, colorRes), nickname, content)
            } catch (t: Exception) {
            }

        }
        return null
    }
}
