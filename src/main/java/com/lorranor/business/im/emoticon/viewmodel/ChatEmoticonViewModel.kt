/*
 * Backs the chat screen's bottom emoticon panel. loadEmoticonGroups queries the big-emoticon
 * groups, puts a local "default" group in front of them, and falls back to a database cache when
 * the query yields null. It then wires a horizontal tab RecyclerView and a ViewPager, both looked
 * up in the activity, so that a tab click switches the page and a page change selects its tab and
 * sends an exposure event. The small and big emoticon click reports pass the item to
 * caller-registered callbacks and send SPM click events tagged with chatType and chatTo. destroy
 * clears the shared activity reference, so query results that arrive late are dropped.
 */
package com.lorranor.business.im.emoticon.viewmodel

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.component.spm.SPMUtil
import com.cyvarel.android.library.style.view.recycler.basediff.BaseAdapter
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.bridalix.android.library.kit.util.callback.VoidCallback
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.bridalix.android.library.kit.widget.ScrollControlViewPager
import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener
import com.lorranor.business.im.business.model.IMBusinessModel
import com.lorranor.business.im.emoticon.model.BigEmoticonEntity
import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity
import com.lorranor.business.im.emoticon.model.SmallEmoticonDataEntity
import com.lorranor.business.im.emoticon.view.EmoticonPagerAdapter
import com.lorranor.business.im.emoticon.view.EmoticonTabAdapter
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.util.Panther
import com.dalneren.siyouApp.R

class ChatEmoticonViewModel(
    activity: BaseActivity<*>?,
    val chatTo: String,
    val chatType: Int
) : IBaseSimpleViewModel {

    /**
     * Only destroy clears this, because the setter is private; a null value tells the pending
     * query callback to do nothing.
     */
    var activity: BaseActivity<*>? = activity
        private set

    val businessModel: IMBusinessModel = IMBusinessModel()

    override fun destroy() {
        activity = null
    }

    fun loadEmoticonGroups() {
        businessModel.queryEmoticonGroups().subscribe(object : ValueObserver<List<BigEmoticonGroupEntity>>() {
            override fun onValue(groups: List<BigEmoticonGroupEntity>?) {
                // Drops results that arrive after destroy; without this check, the activity!! in
                // initEmoticonTabViews would throw.
                this@ChatEmoticonViewModel.activity ?: return
                val displayItems = mutableListOf<BigEmoticonGroupEntity>()
                // The default group always sits at index 0 and starts checked. Tabs and pages get
                // the same list order, so tab n matches page n.
                val defaultGroup = BigEmoticonGroupEntity().apply {
                    this.emojiGroupCode = "default"
                    this._checked = true
                }
                displayItems.add(defaultGroup)
                // Only a null result falls back to the cache. An empty list is not null, so it
                // leaves just the default tab.
                if (groups == null) {
                    // Fall back to the groups cached in the database
                    val cache = Panther.getPanther().readListFromDatabase(
                        "im_key_emoticon_groups",
                        BigEmoticonGroupEntity::class.java
                    )
                    // When the cache is also null, the panel shows only the default group.
                    cache?.let { displayItems.addAll(it) }
                } else {
                    displayItems.addAll(groups)
                }
                initEmoticonTabViews(this@ChatEmoticonViewModel, displayItems)
            }
        })
    }

    private var smallEmoticonCallback: ValueCallback<SmallEmoticonDataEntity>? = null

    fun setSmallEmoticonCallback(callback: ValueCallback<SmallEmoticonDataEntity>?) {
        smallEmoticonCallback = callback
    }

    var voidCallback: VoidCallback? = null

    /**
     * A null item is ignored. runCatching swallows any exception, so a throwing callback also
     * skips the SPM report.
     */
    fun reportSmallEmoticonClick(item: SmallEmoticonDataEntity?) {
        item ?: return
        runCatching {
            smallEmoticonCallback?.onResult(item)
            val params = ArrayMap<String, Any?>().apply {
                put("chatType", chatType)
                put("sessionId", chatTo)
                // Small emoticons always report faceType 0, while big ones report their tab index
                // plus one.
                put("faceType", 0)
            }
            val track = ArrayMap<String, Any?>().apply {
                put("faceName", item.textWithPrefix)
            }
            SPMUtil.sendClick("246.427.429", params, track)
        }
    }

    private var bigEmoticonCallback: ValueCallback<BigEmoticonEntity>? = null

    fun setBigEmoticonCallback(callback: ValueCallback<BigEmoticonEntity>?) {
        bigEmoticonCallback = callback
    }

    /**
     * tabIndex is expected to be the page's position in the group list. For example, an item on
     * tab 2 reports faceType 3.
     */
    fun reportBigEmoticonClick(tabIndex: Int, item: BigEmoticonEntity?) {
        item ?: return
        runCatching {
            bigEmoticonCallback?.onResult(item)
            val params = ArrayMap<String, Any?>().apply {
                put("chatType", chatType)
                put("sessionId", chatTo)
                put("faceType", tabIndex + 1)
            }
            val track = ArrayMap<String, Any?>().apply {
                put("faceId", item.emojiDetailCode)
                put("faceName", item.emojiDetailName)
            }
            SPMUtil.sendClick("246.427.429", params, track)
        }
    }

    companion object {

        /**
         * Requires a non-null activity whose layout holds both views, otherwise the !! calls
         * throw. Both adapters receive copies of the list, so later changes to the caller's list
         * don't reach them.
         */
        private fun initEmoticonTabViews(
            mViewModel: ChatEmoticonViewModel,
            emoticonGroupEntities: MutableList<BigEmoticonGroupEntity>
        ) {
            val activity = mViewModel.activity!!
            val vpEmticon = activity.findViewById<ScrollControlViewPager>(
                R.id.vpChatBottomEmojiGroups
            )!!
            val rvEmticonGroups = activity.findViewById<RecyclerView>(
                R.id.rvChatBottomEmojiGroups
            )!!
            rvEmticonGroups.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val emoticonTabAdapter = EmoticonTabAdapter(activity)
            emoticonTabAdapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener<BigEmoticonGroupEntity?> {
                override fun onItemClick(pos: Int, item: BigEmoticonGroupEntity?) {
                    vpEmticon.setCurrentItem(pos, false)
                }
            })
            rvEmticonGroups.adapter = emoticonTabAdapter
            emoticonTabAdapter.setData(ArrayList<BigEmoticonGroupEntity?>(emoticonGroupEntities))
            // Keeps up to 5 pages on each side of the current one alive instead of recreating them
            // while swiping.
            vpEmticon.offscreenPageLimit = 5
            vpEmticon.addOnPageChangeListener(object : SimpleViewPagerChangeListener {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab highlight in step with swipes, while the click listener above
                    // keeps the pager in step with tab clicks.
                    emoticonTabAdapter.selectTab(position)
                    val params = ArrayMap<String, Any?>().apply {
                        put("chatType", mViewModel.chatType)
                        put("sessionId", mViewModel.chatTo)
                    }
                    val track = ArrayMap<String, Any?>().apply {
                        // Uses the same position+1 scheme as reportBigEmoticonClick, so the
                        // default page 0 reports faceType 1.
                        put("faceType", position + 1)
                    }
                    SPMUtil.sendExpose("246.427", params, track)
                }
            })
            // The pager adapter is set after the listener is added and receives the view model
            // itself along with the groups.
            vpEmticon.adapter = EmoticonPagerAdapter(mViewModel, ArrayList(emoticonGroupEntities))
        }
    }
}
