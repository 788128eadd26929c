/*
 * Hosts a two-tab material assistant screen. Each tab page comes from a pager adapter that is
 * given the chat group id. Selecting a tab restyles the custom tab views and posts a refresh event
 * over EventBus. A create button opens the detail route for a result, and a successful result
 * posts a refresh for list type 1. The tab custom views are attached in a loop, and only after
 * that can applyTabStyle bold the initially selected tab, so that call comes after the loop.
 */
package com.lorranor.business.material.view

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.util.ctx.Ctx
import com.bridalix.android.library.kit.widget.tab.TabLayout
import com.lorranor.business.material.databinding.MaterialActivityMaterialAssistantBinding
import com.lorranor.business.material.databinding.MaterialLayoutHomeTabItemBinding
import com.lorranor.business.material.model.MaterialListRefreshEvent
import com.lorranor.business.material.view.adapter.MaterialAssistantHomeTabPageAdapter
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.router.BaseNavigation
import com.lorranor.foundation.widget.BaseToolBarManager
import com.dalneren.siyouApp.R

import org.greenrobot.eventbus.EventBus

/**
 * @classname: MaterialAssistantActivity
 * @description: 素材小助手首页
 **/
class MaterialAssistantActivity : BaseActivity<MaterialActivityMaterialAssistantBinding>() {

    private lateinit var pagerAdapter: MaterialAssistantHomeTabPageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.material_activity_material_assistant)
    }

    override fun doAfterView() {
        BaseToolBarManager(this).setTitle(resources.getString(R.string.material_assistant))

        val titles = arrayOf(
                resources.getString(R.string.material_wait_to_send),
                resources.getString(R.string.material_has_send))
        //TabLayout
        val groupId = intent.getStringExtra("im_group_id")
        // TextUtils.isEmpty treats null and an empty string alike. A missing extra therefore
        // reaches the adapter as "" instead of null, and the !! only runs on a non-empty value.
        pagerAdapter = MaterialAssistantHomeTabPageAdapter(supportFragmentManager, if (TextUtils.isEmpty(groupId)) "" else groupId!!)
        binding?.clTabLayout?.viewPager?.setAdapter(pagerAdapter)
        binding?.clTabLayout?.tlTab?.setupWithViewPager( binding?.clTabLayout?.viewPager)
        binding?.clTabLayout?.tlTab?.setTabSpacing(ScreenUtil.dp2px(Ctx.getContext(), 12))
        binding?.clTabLayout?.tlTab?.setTabIndicatorEnabled(true)
        binding?.clTabLayout?.tlTab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyTabStyle(tab, false)
            }

            // Besides bolding the new tab, this maps position 0 to refresh type 1 and any other
            // position to type 2.
            override fun onTabSelected(tab: TabLayout.Tab) {
                applyTabStyle(tab, true)
                // first tab refreshes list type 1, the other one type 2
                EventBus.getDefault().post(MaterialListRefreshEvent(if (tab.position == 0) 1 else 2))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // The range covers exactly the two titles, and an index that has no tab is skipped by the
        // let.
        for (i in 0..1) {
            binding?.clTabLayout?.tlTab?.getTabAt(i)?.let {
                var tabItembinding: MaterialLayoutHomeTabItemBinding? = DataBindingUtil.bind(layoutInflater.inflate(R.layout.material_layout_home_tab_item, null))
                tabItembinding?.setData(titles[i])
                it.setCustomView(tabItembinding?.root)
                // The plain tab text is still set because applyTabStyle copies tab.text into the
                // custom TextView on every style change.
                it.setText(titles[i])
            }
        }
        // This bolds the tab that was already selected before the custom views existed. The !!
        // throws if binding is null.
        applyTabStyle(binding?.clTabLayout?.tlTab?.getTabAt(binding!!.clTabLayout.tlTab.selectedTabPosition), true)
        binding?.clTabLayout?.btnCreate?.setOnClickListener {
            // Request code 10 is the value onActivityResult checks before posting a refresh. The
            // type 0 and both intent extras are forwarded to the detail route unchanged.
            BaseNavigation.build(getActivity(), "/material_detail").withInt("type", 0).withString("groupId", intent.getStringExtra("im_group_id")).withString("groupName", intent.getStringExtra("name")).requestCode(10).navigate()
        }
    }

    private fun applyTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // A tab without a custom view is left unstyled.
        var v = tab?.customView ?: return
        var tabSelect: TextView = v.findViewById(R.id.tab_item_txt)!!
        tabSelect.setTypeface(Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL))
        tabSelect.setText(tab.text)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from request 10 posts a refresh. It targets list type 1, the same type
        // that selecting the first tab sends.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(MaterialListRefreshEvent(1))
        }
    }
}
