/*
 * Binds each big-emoticon item's thumbnail URL into an item_big_emoji data-binding row and
 * forwards taps on the row's container to the base adapter's click dispatch.
 */
package com.lorranor.business.im.emoticon.view

import android.view.View
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lorranor.business.im.databinding.ItemBigEmojiBinding
import com.lorranor.business.im.emoticon.model.BigEmoticonEntity
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

class BigEmoticonAdapter(activity: BaseActivity<*>?) : SimpleViewModelAdapter<BigEmoticonEntity, ItemBigEmojiBinding>(activity) {

    override fun onBindViewHolder(holder: SimpleViewModelViewHolder<ItemBigEmojiBinding>, position: Int) {
        val binding = holder.binding
        // A row without a binding gets no URL and no click listener.
        if (binding != null) {
            val item = getItem(position)
            binding.setUrl(item?.thumbUrl)
            // A new listener is set on every bind and replaces the one left from the row's
            // previous item, and it passes the holder, not the position captured at bind time.
            binding.clItemEmoji?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The instrumentation enter and exit calls wrap the dispatch so the tap is
                    // recorded around it.
                    NBSActionInstrumentation.onClickEventEnter(v, this)
                    dispatchClick(holder)
                    NBSActionInstrumentation.onClickEventExit()
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_big_emoji
    }
}
