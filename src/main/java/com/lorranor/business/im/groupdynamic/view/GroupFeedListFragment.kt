/*
 * Shows one group space's feed as a paged list, twenty entries per page, and keeps it in step with
 * edit, delete and scroll events. Arguments are copied into fields in onCreateView, and those
 * fields shape every request to GroupDynamicModel.getFeedList. loadFirstPage replaces the list
 * with page 1, and loadNextPage appends later pages. bindItem fills each row and wires copy,
 * detail-navigation and more-menu actions. onEvent handles GroupZoneOptionEvent: it reloads,
 * removes rows or scrolls, and several of these actions apply only when sortCode matches or is
 * empty, so sibling lists of the same space each react to their own share.
 */
package com.lorranor.business.im.groupdynamic.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.component.spm.SPMUtil
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.util.T
import com.bridalix.android.library.kit.util.TextHandleUtils
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.bridalix.android.library.kit.util.span.SpanHelper
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.business.im.databinding.FragmentGroupFeedListBinding
import com.lorranor.business.im.databinding.ItemGroupFeedBinding
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.scaffold.pulltorefresh.BasePullToRefresh
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerFragment
import com.lorranor.foundation.scaffold.threestate.BaseThreeState
import com.dalneren.siyouApp.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@NBSInstrumented
class GroupFeedListFragment: SimpleRecyclerFragment<FragmentGroupFeedListBinding, ItemGroupFeedBinding, GroupFeedEntity>(){
    private var spaceCode: String? = null
    private var imGroupId: String? = null
    /**
     * The list's sort key. An empty or null value marks the list that forwards events to
     * GroupZoneActivity and handles optionType 6.
     */
    private var sortCode:String? = null
    private var spaceOwnerCode:String? = null
    /**
     * A search word. When it is present, the empty state shows the search-empty text instead of
     * the plain empty text.
     */
    private var contentWord:String?=null
    /**
     * Cell size handed to the image grid of every row. Both values stay 0 until doAfterView
     * computes them.
     */
    private var itemWidth = 0
    private var itemHeight = 0

    private val model = GroupDynamicModel()

    /**
     * The row layout; layoutId below returns the fragment's own layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_group_feed
    }

    fun getSortCode(): String? {
        return sortCode;
    }

    fun getSpaceCode():String?{
        return spaceCode
    }

    fun getSpaceOwnerCode():String?{
        return spaceOwnerCode
    }

    fun getImGroupId():String?{
        return imGroupId
    }

    override fun layoutId(): Int {
        return R.layout.fragment_group_feed_list
    }

    /**
     * Adds 20dp of bottom padding. Turning off clipToPadding lets rows scroll through that padding
     * instead of being cut off above it.
     */
    override fun decorateRecyclerView(view: RecyclerView?): RecyclerView {
        view?.apply {
            setPadding(0,0,0,ScreenUtil.dp2px(this@GroupFeedListFragment.context,20))
            clipToPadding = false
        }
        return view!!
    }

    override fun getPageSize(): Int {
        return 20
    }

    override fun doAfterView() {
        // Three image cells share the screen width after 72dp of margins. For example, a 1080px
        // screen at density 3 loses 216px, and (1080 − 216) / 3 gives 288px per cell.
        itemWidth = ((ScreenUtil.getScreenWidth(context)
            - ScreenUtil.dp2px(context, 72f)) / 3f).toInt()
        itemHeight = ScreenUtil.dp2px(context, 180)
        markInitialLoadDone()
    }

    override fun configureThreeState(states: BaseThreeState.Builder?): BaseThreeState.Builder {
          // Both retry paths, the refresh runnable and the error action, restart from page 1.
          return states!!.setEmptyTip(getString(if(TextUtils.isEmpty(contentWord))R.string.group_feed_empty else R.string.group_feed_search_empty))
              .setEmptyIconRes(R.drawable.pic_group_feed_empty)
              .setRefreshListener( Runnable {
                    loadFirstPage()
              })
              .setErrorActionListener(object :View.OnClickListener{
                  override fun onClick(v: View?) {
                       loadFirstPage()
                  }
              })

    }


    override fun configurePullToRefresh(builder: BasePullToRefresh.Builder?): BasePullToRefresh.Builder {
        return builder?.setRefreshOnStart(true)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment","com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment",container)
         // Arguments are read before super.onCreateView runs, so the fields are filled before the
         // base class builds its views. The "id" argument becomes spaceCode.
         val args = arguments
        args?.let {
            spaceCode = args.getString("id")
            imGroupId = args.getString("im_group_id")
            sortCode = args.getString("sortCode")
            spaceOwnerCode = args.getString("spaceOwnerCode")
            contentWord = args.getString("contentWord")

        }
         var onCreateView =super.onCreateView(inflater, container, savedInstanceState)
        NBSFragmentSession.fragmentOnCreateViewEnd("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment","com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
        return onCreateView;
    }

    override fun bindItem(holder: SimpleViewModelViewHolder<ItemGroupFeedBinding>, position: Int, data: GroupFeedEntity?) {
        // A long press copies the row's full text to the clipboard. Returning true consumes the
        // press, so no click fires after it.
        holder.binding.view4.limitLines(2)
        holder.binding.view4.setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                TextHandleUtils.copyToClipboard(
                    activity,
                    holder.binding.view4.text.toString())
                T.showShort(R.string.im_text_already_copy)
                return true
            }

        })
        holder.binding.data = data
        // Entries with topSeq 0 show their plain content. Any other value gets the pinned-mark
        // string prefixed and coloured through a span over that prefix.
        if(data != null && data.topSeq==0){
           holder.binding.content = data.content
        }else{
            val string = activity?.getString( R.string.group_feed_top_mark)
            val s = "$string${data?.content}"
            holder.binding.content =SpanHelper.createColorSpan(ContextCompat.getColor(activity!!, R.color.color_FF6640),string,s)
        }
        holder.binding.view5.setItemSizeAndImages(itemWidth, itemHeight, data!!._getImages())
        holder.binding.view1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(!FastClickJudge.isFastClick()){
                    // The item is looked up by the holder's current layoutPosition at click time
                    // instead of the bound data, so a row that has moved since binding opens the
                    // entry now at that position.
                    val item = adapter?.getItem(holder.layoutPosition)
                    (item as? GroupFeedEntity)?.let{
                        BaseNavigation.build(activity, "/im_group_feed_detail")
                            .withString("id", it.trendCode).withString("im_group_id", getImGroupId())
                            .withObject("data", it)
                            .withString("spaceOwnerCode",getSpaceOwnerCode())
                            .withString("spaceCode",getSpaceCode())
                            .navigate();
                        // After navigating, sends a click statistic with the space code as a
                        // parameter and the entry's trendCode as content.
                        val paramsMap: MutableMap<String, Any?> = ArrayMap()
                        paramsMap["gSpaceId"] =getSpaceCode()
                        val contentMap: MutableMap<String, Any?> = ArrayMap()
                        contentMap["dyId"] = it.trendCode
                        SPMUtil.sendClick("281.293", paramsMap, contentMap)
                    }
                }
            }

        })
        holder.binding.view3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(!FastClickJudge.isFastClick()){
                    val item = adapter?.getItem(holder.layoutPosition)
                    activity?.let {
                    (item as? GroupFeedEntity)?.let {feedEntity ->
                        feedEntity._sortCode = getSortCode()
                        feedEntity._spaceCode = getSpaceCode()
                        GroupFeedMoreDialog(activity!!,feedEntity,TextUtils.equals(ModuleProtocols.getUserProtocol().userId(),getSpaceOwnerCode()),false).initDialog()
                    }
                    }
                }
            }
        })
    }


    override fun loadFirstPage() {
        // Page 1 goes through setData, which replaces whatever the list held.
        model.getFeedList(spaceCode, imGroupId,sortCode,contentWord, 1).subscribe(object : ValueObserver<List<GroupFeedEntity?>?>() {
            override fun onValue(value: List<GroupFeedEntity?>?) {
                setData(value)
            }
        })
    }

    override fun loadNextPage() {
         // itemCount is the next page number (SimpleRecyclerFragment), while loadFirstPage
         // passes 1; with a page size of 20, a list holding 20 items asks for page 2.
         model.getFeedList(spaceCode, imGroupId,sortCode,contentWord, itemCount.toInt()).subscribe(object : ValueObserver<List<GroupFeedEntity?>?>() {
            override fun onValue(value: List<GroupFeedEntity?>?) {
                // Later pages go through addData, which appends to the loaded rows.
                addData(value)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupZoneOptionEvent?) {
         // Only the list with an empty sortCode passes the event up to GroupZoneActivity, so the
         // activity gets one forward per event even when several lists are attached.
         if(activity is GroupZoneActivity&& TextUtils.isEmpty(sortCode)){
             (activity as GroupZoneActivity).onEvent(event)
         }

        // Types 1 and 2 carry an entry. Only the list whose sortCode equals the entry's _sortCode
        // reloads; TextUtils.equals treats two nulls as equal. A list with no rows is left alone.
        // Scrolling to the top before reloading keeps the view at the start of the new first page.
        if(event?.optionType==1||event?.optionType==2){
             ( event?.data as? GroupFeedEntity)?.let {
                 if(TextUtils.equals(it._sortCode,sortCode)) {
                     adapter?.let { adaptern ->
                         if(adaptern.itemCount>0){
                             recyclerView?.scrollToPosition(0)
                             loadFirstPage()
                         }
                     }
                 }
             }
        }else if(event?.optionType==3){
            (event?.data as?String)?.let {trendCode ->
                adapter?.let {rvAdapter->
                    if(rvAdapter.itemCount>0){
                          // Matches are gathered first and removed in one call, so the adapter's
                          // list is not changed while forEach walks it.
                          var willDeleteFeeds = ArrayList<GroupFeedEntity>()
                          rvAdapter.data?.let { feeds ->
                              feeds.forEach {feedEntity ->
                                  if(TextUtils.equals(feedEntity!!.trendCode,trendCode)){
                                       willDeleteFeeds.add(feedEntity)
                                  }
                              }

                          }
                         if(willDeleteFeeds.isNotEmpty()){
                               rvAdapter.removeAll(willDeleteFeeds)
                         }
                        // Once the last row is gone, finishInitialLoad is called again so the list
                        // can move to its empty state instead of showing nothing.
                        if(rvAdapter.itemCount==0){
                            finishInitialLoad()
                        }
                    }
                }
            }
        }else if(event?.optionType==6){
            // Type 6 is handled only by the list with an empty sortCode. It scrolls to the top
            // when there are rows, and it calls finishInitialLoad either way.
            if(TextUtils.isEmpty(sortCode)) {
                 recyclerView?.let {
                     // runCatching drops any exception thrown while scrolling, so
                     // finishInitialLoad below still runs.
                     runCatching {
                         if (null != it.adapter) {
                             if (it.adapter!!.itemCount > 0) {
                                 recyclerView?.scrollToPosition(0)
                             }
                         }
                     }
                 }
                 finishInitialLoad()
            }
        }
    }
    /**
     * This and the other lifecycle overrides wrap the super call in the NBS session hooks. Each
     * one keeps its begin call before super and its end call after.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment", isVisible)
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment","com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment","com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
    }

    /**
     * Reports visibility changes to the NBS session before the base fragment updates its own hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,"com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment", "com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd("com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment","com.lorranor.business.im.groupdynamic.view.GroupFeedListFragment")
    }

}
