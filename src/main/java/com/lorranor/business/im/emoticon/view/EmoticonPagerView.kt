/*
 * Shows one page of the chat emoticon panel. bind inflates either the default small-emoticon grid
 * with a delete button or a big-emoticon grid into this layout, then attaches the matching
 * adapter. refreshEmoticons later fills that adapter with data. bind must run first, because
 * refresh returns early until group and viewModel are set and then casts the existing adapter to
 * the type bind chose. Big emoticons come from the business model query, with a fallback to a
 * database list keyed by group code when the query yields null.
 */
package com.lorranor.business.im.emoticon.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lorranor.business.im.emoticon.model.BigEmoticonEntity
import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity
import com.lorranor.business.im.emoticon.model.SmallEmoticonDataEntity
import com.lorranor.business.im.emoticon.viewmodel.ChatEmoticonViewModel
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.util.Panther
import com.dalneren.siyouApp.R

class EmoticonPagerView : ConstraintLayout {
    /**
     * Set by bind, and it decides which layout and adapter type refreshEmoticons expects to find.
     */
    private var group: BigEmoticonGroupEntity? = null
    private var viewModel: ChatEmoticonViewModel? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)
    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int)
            : super(context, attributes, defStyleAttr)

    fun bind(viewModel: ChatEmoticonViewModel, position: Int, data: BigEmoticonGroupEntity) {
        group = data
        this.viewModel = viewModel
        if (data._isDefaultOne()) {
            inflate(context, R.layout.layout_chat_bottom_panel_emoji_item_default, this)
            // The delete button calls the view model's voidCallback, and nothing happens when that
            // callback is null.
            findViewById<View>(R.id.vChatBottomEmojiDelete)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    NBSActionInstrumentation.onClickEventEnter(v, this)
                    viewModel.voidCallback?.call()
                    NBSActionInstrumentation.onClickEventExit()
                }
            })

            // The context is cast to BaseActivity, so this view must be created with an activity
            // context or the cast throws.
            val emotionDetailAdapter = SmallEmoticonAdapter(context as BaseActivity<*>)
            emotionDetailAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener<SmallEmoticonDataEntity> {
                override fun onItemClick(position: Int, entity: SmallEmoticonDataEntity?) {
                    viewModel.reportSmallEmoticonClick(entity)
                }
            })
            findViewById<RecyclerView>(R.id.rvChatBottomEmoticons)!!.apply {
                adapter = emotionDetailAdapter
                // Small emoticons use seven columns, and the big grid below uses five.
                layoutManager = GridLayoutManager(context, 7)
            }
        } else {
            inflate(context, R.layout.layout_chat_bottom_panel_emoji_item_big, this)
            val emotionDetailAdapter = BigEmoticonAdapter(context as BaseActivity<*>)
            emotionDetailAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener<BigEmoticonEntity> {
                override fun onItemClick(itemPosition: Int, entity: BigEmoticonEntity?) {
                    // Reports the page position, not the item position
                    viewModel.reportBigEmoticonClick(position, entity)
                }
            })
            findViewById<RecyclerView>(R.id.rvChatBottomEmoticons)!!.apply {
                adapter = emotionDetailAdapter
                layoutManager = GridLayoutManager(context, 5)
            }
        }
    }

    fun refreshEmoticons() {
        // Before bind has run, refresh does nothing.
        if (group == null || viewModel == null) {
            return
        }
        val rvChatBottomEmoticons = findViewById<RecyclerView>(R.id.rvChatBottomEmoticons)!!
        // group is a mutable property, so it gets no smart cast after the check above and is read
        // again with an explicit throw.
        val data = group ?: throw NullPointerException()
        if (data._isDefaultOne()) {
            (rvChatBottomEmoticons.adapter as SmallEmoticonAdapter).setData(ChatEmojiTextSpanHelper.getInstance().emoticons)
        } else {
            val emotionDetailAdapter = rvChatBottomEmoticons.adapter as BigEmoticonAdapter
            (viewModel ?: throw NullPointerException()).businessModel.queryEmoticonDetails(data.emojiGroupCode)
                    .subscribe(object : ValueObserver<List<BigEmoticonEntity?>?>() {
                        // Runs when the query emits, and it fills the adapter that was captured
                        // when refresh started.
                        override fun onValue(value: List<BigEmoticonEntity?>?) {
                            val data = ArrayList<BigEmoticonEntity>()
                            // A null result falls back to the list stored under the
                            // im_key_emoticons prefix plus the group code, read through getGroup
                            // at callback time. If that read is also null, the adapter gets an
                            // empty list.
                            if (value == null) {
                                val fromDb = Panther.getPanther()
                                        .readListFromDatabase("im_key_emoticons:" + (getGroup()
                                                ?: throw NullPointerException()).emojiGroupCode,
                                                BigEmoticonEntity::class.java)
                                if (fromDb != null) {
                                    data.addAll(fromDb)
                                }
                            } else {
                                // Null entries are dropped so the adapter holds only non-null
                                // emoticons.
                                data.addAll(value.filterNotNull())
                            }
                            emotionDetailAdapter.setData(data)
                        }
                    })
        }
    }

    /**
     * The query callback reads the group through this accessor when it builds the database
     * fallback key.
     */
    fun getGroup(): BigEmoticonGroupEntity? {
        return group
    }
}
