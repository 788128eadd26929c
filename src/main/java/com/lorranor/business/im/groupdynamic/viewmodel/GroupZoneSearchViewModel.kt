/*
 * Drives a keyword search screen over a group's feed, taking its group zone detail and view
 * binding from the hosting activity when constructed. initGroupZone wires the tab strip styling,
 * the search field's IME search action and its focus listener. The first search fetches the
 * group's sort list through GroupDynamicModel and builds tabs and a pager adapter. Later searches
 * reuse that adapter, jump back to page 0 and push the new keyword. destroy clears the activity
 * reference, which the sort-list callback checks before touching the UI.
 */
package com.lorranor.business.im.groupdynamic.viewmodel

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.google.android.material.tabs.TabLayout
import com.cyvarel.android.library.style.viewmodel.IBaseSimpleViewModel
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.databinding.ObservableString
import com.bridalix.android.library.kit.util.rxjava.ValueObserver
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.lorranor.business.im.databinding.ActivityGroupZoneSearchBinding
import com.lorranor.business.im.groupdynamic.model.GroupDynamicModel
import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedSortEntity
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity
import com.lorranor.business.im.groupdynamic.view.GroupZoneSearchActivity
import com.lorranor.business.im.groupdynamic.view.adapter.GroupFeedPagerAdapter
import com.dalneren.siyouApp.R

/**
 * The constructor keyword only seeds initialKeyword; the observable keyword field starts null and
 * is the value search reads.
 */
class GroupZoneSearchViewModel(activity: GroupZoneSearchActivity, private val groupId: String?, keyword: String?) : IBaseSimpleViewModel {
    val keyword = ObservableString(null)
    val searchFocused = ObservableBoolean(false)
    private var pagerAdapter: GroupFeedPagerAdapter? = null
    private val model: GroupDynamicModel
    var activity: GroupZoneSearchActivity?
        private set
    private val initialKeyword: String?
    private var zoneDetail: GroupZoneDetailEntity? = null
    val binding: ActivityGroupZoneSearchBinding?
    private fun search() {
        // A fast repeat from FastClickJudge ends the call before any work, so a doubled IME action
        // does nothing.
        if (FastClickJudge.isFastClick()) {
            return
        }
        if (TextUtils.isEmpty(keyword.get())) {
            return
        }
        // The adapter exists only after a sort fetch has returned, so each search before that
        // starts a new fetch.
        if (pagerAdapter != null) {
            binding?.view3?.setCurrentItem(0, false)
            pagerAdapter?.setContentWord(keyword.get())
        } else {
            model.getSortList(groupId).subscribe(object : ValueObserver<List<GroupFeedSortEntity>>(true) {
                override fun onValue(list: List<GroupFeedSortEntity>?) {
                    if (binding == null || activity == null) {
                        return
                    }
                    // A null or empty result becomes an empty list, so setSorts still builds the
                    // leading all tab on its own.
                    setSorts(if (list == null || list.isEmpty()) ArrayList() else list)
                }
            })
        }
        // Focus is cleared and the keyboard hidden on both branches, even before the fetch
        // returns; runCatching swallows any exception from hideKeyboard.
        binding?.view4?.clearFocus()
        binding?.view4?.let { runCatching { KeyboardUtil.hideKeyboard(it) } }
    }

    override fun destroy() {
        activity = null
    }

    fun initGroupZone() {
        binding?.view2?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //粗体
                val title = tab?.getText().toString().trim()
                val spannableString = SpannableString(title)
                // The span covers the whole trimmed title, bold while selected and reset to normal
                // on unselect.
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, title.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.setText(spannableString)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val title = tab?.getText().toString().trim()
                val spannableString = SpannableString(title)
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, title.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.setText(spannableString)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding?.view4?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs.
            false
        }
        // searchFocused holds the inverse of focus: it is true only while the field has lost
        // focus.
        binding?.view4?.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
            searchFocused.set(!hasFocus)
        }
        binding?.view4?.requestFocus()
        // Set explicitly because requestFocus may not fire the listener if the field already has
        // focus.
        searchFocused.set(false)
    }

    fun clearKeyword(view: View) {
        keyword.set(null)
    }

    fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun setSorts(list: List<GroupFeedSortEntity>) {
        // A synthetic all entry always takes index 0 ahead of the fetched sorts; three sorts give
        // four tabs and four pages.
        val tabList: MutableList<GroupFeedSortEntity> = ArrayList()
        val entity = GroupFeedSortEntity()
        entity.sortName = activity?.getString(R.string.common_all)
        tabList.add(entity)
        tabList.addAll(list)
        for (tabTitle in tabList) {
            binding!!.view2.addTab(binding!!.view2.newTab().setText(tabTitle.sortName))
        }
        binding?.view3?.setOffscreenPageLimit(5)
        // The adapter receives both the launch keyword and the keyword typed at the first search.
        pagerAdapter = GroupFeedPagerAdapter(activity?.supportFragmentManager, zoneDetail, initialKeyword, keyword.get(), tabList)
        binding?.view3?.adapter = pagerAdapter
        binding?.view3?.setScrollEnabled(false)
        binding?.let { it.view2?.setupWithViewPager(it.view3) }
    }

    init {
        model = GroupDynamicModel()
        this.activity = activity
        // A null or empty launch keyword is stored as an empty string.
        initialKeyword = if (TextUtils.isEmpty(keyword)) "" else keyword
        // The zone detail comes from the intent extra "data" and stays null when that extra is
        // absent.
        zoneDetail = activity.intent.getParcelableExtra("data")
        binding = activity.binding
    }
}
