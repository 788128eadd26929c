/*
 * Renders ordinary chat text rows. buildText puts the sender name before the body content and
 * colors the name from the adapter's rotating palette; for role 20 it adds a compere icon and uses
 * a fixed color instead. bindMessage also sets a click on the text that opens the mute dialog for
 * eligible viewers.
 */
package com.lorranor.business.live.im.view.chatmessage

import app.bundle.isAnchor
import app.bundle.setSpanAt

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.bridalix.android.library.kit.util.span.CenterImageSpan
import com.bridalix.android.library.kit.util.span.SpanHelper
import com.bridalix.android.library.kit.widget.OnSingleClickListener
import com.lorranor.business.live.business.view.LiveUserMuteDialog
import com.lorranor.business.live.databinding.LiveItemLiveChatMessageBinding
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.live.sdk.im.entity.LiveChatMessageEntity
import com.lorranor.live.sdk.im.entity.LiveChatMessageTextBody
import com.dalneren.siyouApp.R

class LiveChatMsgVH_Text(adapter: LiveChatMessageAdapter, viewGroup: ViewGroup, layoutRes: Int) : LiveChatMsgVH<LiveItemLiveChatMessageBinding>(adapter, viewGroup, layoutRes) {

    /**
     * Initialized to the first palette entry; only bindMessage advances it, so updateMessage
     * redraws with the same color.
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
        binding.idTxt.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Looks the entry up by layoutPosition at click time instead of capturing data, so
                // the dialog targets the row's current message.
                val entity = adapter.getItem(layoutPosition)
                if (entity != null) {
                    val type = entity.type
                    // text messages of other users can be muted by the anchor, the creator or a manager
                    if (type == 1 && entity.sender != ModuleProtocols.getUserProtocol().userId()
                            && (isAnchor(adapter.liveDetail) || adapter.liveDetail._isCreatorOrManager(ModuleProtocols.getUserProtocol().userId()))) {
                        LiveUserMuteDialog.create(adapter.activity as BaseActivity<*>).bind(entity, adapter.liveDetail).showMuteDialog()
                    }
                }
            }
        })
    }

    private fun buildText(entity: LiveChatMessageEntity): CharSequence {
        if (entity.liveUserRole == 20) {
            val activity = adapter.activity
            val userName = entity.senderName
            // Unchecked cast: entries reaching this holder, including every unlisted type that
            // getViewType maps to 1, must carry a LiveChatMessageTextBody.
            val content = (entity.body as LiveChatMessageTextBody).content
            // Example: sender Ann and content hi give "   Ann hi"; the icon span covers index 0 to
            // 1 and userStart is 3, so the name is found after the leading spaces.
            val entire = "   $userName $content"
            val textSpan = SpannableString(entire)
            // The !! throws if the drawable is missing; bounds are set to its intrinsic size
            // because an image span draws within the drawable's bounds.
            val role = ContextCompat.getDrawable(activity, R.drawable.ic_live_compere)!!
            role.setBounds(0, 0, role.intrinsicWidth, role.intrinsicHeight)
            textSpan.setSpan(CenterImageSpan(role), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val span = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_FFBAD1))
            val userStart = entire.indexOf(userName)
            setSpanAt(userName, entire.indexOf(userName), textSpan, span, userStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return textSpan
        }
        val activity = adapter.activity
        val entire = entity.senderName + " " + (entity.body as LiveChatMessageTextBody).content
        return SpanHelper.createColorSpan(ContextCompat.getColor(activity, colorRes), entity.senderName, entire)
    }
}
