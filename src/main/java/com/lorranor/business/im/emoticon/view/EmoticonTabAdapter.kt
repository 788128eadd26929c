/*
 * Binds each emoticon group into a tab row and, on a tap, makes that tab the only checked one
 * before passing the click to the base adapter's dispatch.
 */
package com.lorranor.business.im.emoticon.view

import android.view.View
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lorranor.business.im.databinding.ItemChatBottomPanelGroupTabBinding
import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

/**
 *
 *@description: 聊天底部面板中表情分组的tab标签
 */
class EmoticonTabAdapter(activity: BaseActivity<*>?) : SimpleViewModelAdapter<BigEmoticonGroupEntity?, ItemChatBottomPanelGroupTabBinding>(activity) {

    override fun onBindViewHolder(holder: SimpleViewModelViewHolder<ItemChatBottomPanelGroupTabBinding>, position: Int) {
        holder.binding?.setData(getItem(position))
        holder.binding?.view1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                // Selection is updated before dispatchClick, so a click listener that reads the
                // data already sees the tapped tab as checked.
                selectTab(holder.layoutPosition)
                dispatchClick(holder)
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    /**
     * Sets _checked to true only at position and to false at every other index, and null groups
     * are skipped. With three tabs and position 1, the flags become false, true, false. A position
     * outside the list clears every tab. refresh then redraws the rows.
     */
    fun selectTab(position: Int) {
        for (i in 0 until data.size) {
            data[i]?._checked = i == position
        }
        refresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_chat_bottom_panel_group_tab
    }
}
