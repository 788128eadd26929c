/*
 * Drives a group zone screen: it shows a group detail, builds category tabs over a pager of feed
 * pages, and routes clicks to other screens. A detail passed in the launching intent is shown at
 * once, and a fresh detail is always fetched from the network. The detail field is the shared
 * state that decides which of these two paths shows the owner guide and loads the sorts, so tab
 * setup starts from only one of them. destroy clears the activity reference, and most callbacks
 * check that reference before they touch views.
 */
package com.lorranor.business.im.groupdynamic.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.util.callback.ValueCallback
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import com.bridalix.android.library.kit.widget.AppBarStateChangeListener
import com.bridalix.android.library.kit.widget.guideview.GuideBuilder
import com.bridalix.android.library.net.util.MXNetRequestObserver
import com.lorranor.business.im.common.model.IMDBKeys
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity
import com.lorranor.business.im.groupdynamic.view.GroupZoneActivity
import com.lorranor.business.im.groupdynamic.view.GroupZoneGuideComponent
import com.lorranor.business.im.groupdynamic.view.adapter.GroupFeedPagerAdapter
import com.lorranor.foundation.protocol.ModuleProtocols
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.util.Panther
import com.dalneren.siyouApp.R
import app.component.spm.SPMUtil

/**
 * groupId and imGroupId identify the group in every request and navigation. The activity supplies
 * the binding, the intent extras and the loading dialog.
 */
class GroupZoneViewModel(activity: GroupZoneActivity, val groupId: String?, imGroupId: String?) :
    IBaseSimpleViewModel {
    /**
     * Assigned only by bindSortTabs. Until then it is null, so observeSorts has no effect.
     */
    var adapter: GroupFeedPagerAdapter? = null
        private set

    private val groupDynamicModel = GroupDynamicModel()

    var activity: GroupZoneActivity? = activity
        private set

    /**
     * Null or empty input becomes "", so later requests and extras get a non-null string.
     */
    val imGroupId: String? = if (TextUtils.isEmpty(imGroupId)) "" else imGroupId

    /**
     * Read once at construction. The binding stays set after destroy, so the checks below rely on
     * activity being null, not on binding.
     */
    val binding = activity.binding

    // 上个页面传来的详情
    var detail: GroupZoneDetailEntity? = null

    init {
        // May be null when the caller passed no detail. That case is handled in the success branch
        // of loadDetail.
        detail = activity.intent?.getParcelableExtra("data")
        // 选中的分类加粗，取消选中恢复常规字体
        binding?.view1?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The label is turned into a plain String before a new SpannableString is built.
                // This drops old spans, and the bold span covers the whole trimmed label, for
                // example 0..2 for a two-letter label.
                val label = tab?.getText().toString().trim()
                val span = SpannableString(label)
                span.setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.setText(span)
            }

            // The same rebuild with a NORMAL span replaces the bold span that was added on
            // selection.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val label = tab?.getText().toString().trim()
                val span = SpannableString(label)
                span.setSpan(StyleSpan(Typeface.NORMAL), 0, label.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.setText(span)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // 监听 AppBarLayout 状态
        binding?.view12?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: Int) {
                // The title is shown and the pinned tab background is used only when state equals
                // 1. Every other state hides the title and uses the normal background.
                binding.tvBaseToolBarTitle.visibility = if (state == 1) View.VISIBLE else View.GONE

                // 改变选项卡背景
                binding.view1.background = ContextCompat.getDrawable(
                    this@GroupZoneViewModel.activity!!, if (state == 1) R.drawable.shape_group_feed_tab_pin else R.drawable.shape_group_feed_tab_normal
                )
            }
        })

        activity.let { activity ->
            detail?.let {
                binding?.data = it
                if (it._isMeOwner()) {
                    // showGuide runs 150 ms later, after posting to a view, rather than inside
                    // init.
                    binding?.view0?.postDelayed({ showGuide() }, 150)
                }

                loadSorts()
            }
        }

        // 加载首屏数据
        loadDetail()
    }

    /**
     * Later network callbacks see a null activity and skip most of their view work.
     */
    override fun destroy() {
        this.activity = null
    }

    // 监听动态分类
    fun observeSorts() {
        groupDynamicModel.getSortList(groupId).subscribe(object : ValueObserver<List<GroupFeedSortEntity>>(true) {
            override fun onValue(sorts: List<GroupFeedSortEntity>?) {
                if (binding != null && activity != null && null != sorts && sorts.isNotEmpty()) {
                    val allList = ArrayList<GroupFeedSortEntity>()
                    val sort = GroupFeedSortEntity()
                    sort.sortName = activity?.getString(R.string.common_all)
                    allList.add(sort)
                    allList.addAll(sorts)
                    adapter?.setSortEntities(allList)
                }
            }
        })
    }

    fun loadDetail() {
        activity?.showLoading()
        groupDynamicModel.getZoneDetail(groupId, imGroupId).subscribe(object :
            MXNetRequestObserver<GroupZoneDetailEntity>() {
            override fun onSuccess(entity: GroupZoneDetailEntity) {
                activity?.dismissLoading()
                // Hides the error view that showErrorState made visible, so a successful retry
                // clears it.
                binding?.view16?.visibility = View.GONE

                binding?.data = entity
                // 未带入详情时，群主展示引导并加载分类
                if (null != activity && null == detail) {
                    if (entity._isMeOwner()) {
                        binding?.view0?.postDelayed({ showGuide() }, 150)
                    }
                    loadSorts()
                }
                // Set after the null check, so that check still tells whether the intent supplied
                // a detail.
                detail = entity
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                activity?.dismissLoading()
                // An error is shown only when there is nothing to display. When an intent detail
                // exists, a failure just dismisses the loading dialog.
                if (binding != null && null == detail) {
                    showErrorState(errorCode, errorMsg)
                }
            }
        })
    }

    fun handleClick(view: View?) {
        // Repeated taps within the fast-click window are dropped before any navigation or
        // tracking.
        if (FastClickJudge.isFastClick()) return

        when (view?.id) {
            R.id.ivBaseToolBarLeft, R.id.view17 -> activity?.onBackPressed()

            R.id.tvBaseToolBarRight -> {
                // The settings and search screens share request code 10057. The create screen uses
                // 10056.
                BaseNavigation.build(activity, "/im_group_dynamic_setting").requestCode(10057)
                    .withString("id", groupId)
                    .withString("im_group_id", imGroupId)
                    .withObject("data", detail)
                    .navigate()

                //消息埋点
                val map: MutableMap<String?, Any?> = ArrayMap()
                map["gSpaceId"] = groupId
                // Sends the click event with the group id as gSpaceId.
                SPMUtil.sendClick("281.282", map, null as Map<String, Any>?)
            }

            R.id.viewSearchBg -> {
                BaseNavigation.build(activity, "/im_group_zone_search").requestCode(10057)
                    .withString("id", groupId)
                    .withString("im_group_id", imGroupId)
                    .withObject("data", detail)
                    .withTransition(R.anim.anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                    .navigate()
            }

            R.id.view3 -> {
                // The callback ignores the result value and opens the create screen whenever it is
                // invoked. The click event below is sent whether or not that happens.
                ModuleProtocols.getUserProtocol().realNameCheck(activity, null, object :
                    ValueCallback<Int> {
                    override fun onResult(result: Int?) {
                        BaseNavigation.build(activity, "/im_group_feed_create").requestCode(10056)
                            .withString("id", groupId)
                            .withString("im_group_id", imGroupId)
                            .withTransition(R.anim.album_anim_activity_bottom_in, R.anim.anim_activity_bottom_empty)
                            .navigate()
                    }
                })

                //消息埋点
                val map: MutableMap<String?, Any?> = ArrayMap()
                map["gSpaceId"] = groupId
                SPMUtil.sendClick("281.197.283", map, null as Map<String, Any>?)
            }
        }
    }

    /**
     * The "All" entity carries only a name. For example, two server sorts give three tabs and
     * three pages in the same order.
     */
    private fun bindSortTabs(sorts: List<GroupFeedSortEntity>) {
        val allList = ArrayList<GroupFeedSortEntity>()
        val sort = GroupFeedSortEntity()
        sort.sortName = activity?.getString(R.string.common_all)
        allList.add(sort)
        allList.addAll(sorts)

        for (i in allList.indices) {
            binding!!.view1.addTab(binding.view1.newTab().setText(allList[i].sortName))
        }

        binding?.view2?.setOffscreenPageLimit(5)
        adapter = GroupFeedPagerAdapter(activity?.supportFragmentManager, detail, imGroupId, null, allList)
        binding?.view2?.setAdapter(adapter)
        // Swiping between pages is turned off, so pages change only through the linked tabs.
        binding?.view2?.setScrollEnabled(false)
        binding?.view1?.setupWithViewPager(binding.view2)
    }

    /**
     * A null or empty result still builds the tabs, leaving a single "All" tab and page. Nothing
     * is built once the activity is cleared.
     */
    private fun loadSorts() {
        groupDynamicModel.getSortList(groupId).subscribe(object : ValueObserver<List<GroupFeedSortEntity>>(true) {
            override fun onValue(sorts: List<GroupFeedSortEntity>?) {
                if (binding != null && activity != null) {
                    var entities = sorts
                    if (null == entities || entities.isEmpty()) entities = ArrayList()
                    bindSortTabs(entities)
                }
            }
        })
    }

    /**
     * Shows a two-step guide only while the stored flag is false. The first guide targets the
     * create entry, and dismissing it opens the second guide on the toolbar's right button.
     */
    private fun showGuide() {
        if (!Panther.getPanther()
                .readBooleanFromDatabase(IMDBKeys.zoneEverOpenKey(), false)
        ) {

            // 首次进入时依次展示两个引导
            val builder = GuideBuilder()
            builder.setTargetView(binding?.view3).setAlpha(179).setHighTargetCorner(ScreenUtil.dp2px(activity, 32))
                .setHighTargetPadding(ScreenUtil.dp2px(activity, 4))
                .setOverlayTarget(false).setOutsideTouchable(false).setAutoDismiss(false)
            builder.setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}
                override fun onDismiss() {
                    val builder1 = GuideBuilder()
                    builder1.setTargetView(binding?.tvBaseToolBarRight).setAlpha(179)
                        .setHighTargetCorner(ScreenUtil.dp2px(activity, 2))
                        .setHighTargetPadding(ScreenUtil.dp2px(activity, 2)).setOverlayTarget(false)
                        .setOutsideTouchable(false).setAutoDismiss(false)
                    val component = GroupZoneGuideComponent(2)
                    builder1.addComponent(component)
                    val guide = builder1.createGuide()
                    // Both guides get setShouldCheckLocInWindow(true) and hold a reference back to
                    // their own guide through setGuide.
                    guide.setShouldCheckLocInWindow(true)
                    component.setGuide(guide)
                    guide.show(activity)
                }
            })
            val component = GroupZoneGuideComponent(1)
            builder.addComponent(component)
            val guide = builder.createGuide()
            guide.setShouldCheckLocInWindow(true)
            component.setGuide(guide)
            guide.show(activity)
        }
        // Written on every call, whether or not the guide was shown, so the guide appears at most
        // on the first call.
        Panther.getPanther().writeInDatabase(IMDBKeys.zoneEverOpenKey(), true)
    }

    /**
     * Returns early once destroy has cleared the activity. It fills the error tip, wires the retry
     * action to loadDetail, and hides that action for two specific error codes.
     */
    private fun showErrorState(errorCode: Int, errorMsg: String) {
        val activity = this.activity ?: return
        if (binding == null) return
        activity.findViewById<TextView>(R.id.tvBaseThreeStateErrorTip)?.text = errorMsg
        activity.findViewById<TextView>(R.id.tvBaseThreeStateErrorAction)?.run {
            setOnClickListener {
                if (!FastClickJudge.isFastClick()) {
                    loadDetail()
                }
            }
            // 这两个错误码不显示重试按钮
            visibility = if (errorCode == 1100552 ||
                errorCode == 1100555
            ) View.GONE else View.VISIBLE
        }
        // The error container is made visible only after its text and retry action have been set
        // up.
        binding.view16.visibility = View.VISIBLE
    }
}
