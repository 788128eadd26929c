/*
 * Hosts the address list screen and picks its layout from the user's real-name status. Verified
 * users get a two-tab pager, with tab 0 labelled receive and tab 1 send. Other users get a single
 * AddressFixItemFragment placed in the content container. The create-address click counts rows in
 * whichever of pagerAdapter or fixItemFragment exists, refuses at 20, and otherwise opens the
 * editor with request code 1025. onActivityResult checks that same code and marks the current
 * fragment for refresh. selectedIndex, kept current by the tab listener, ties both paths to the
 * visible tab.
 */
package com.lorranor.business.address.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bridalix.android.library.kit.util.akc.DisplayUtils
import com.bridalix.android.library.kit.widget.OnSingleClickListener
import com.bridalix.android.library.kit.widget.tab.TabLayout
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.business.address.databinding.AdActivityFixAddressManagerBinding
import com.lorranor.business.address.databinding.AdTabLayoutTextBinding
import com.lorranor.business.address.model.AddressManagerProtocolImpl
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.protocol.ModuleProtocols
import com.dalneren.siyouApp.R

import java.util.Objects

@NBSInstrumented
class FixAddressManagerActivity : BaseActivity<AdActivityFixAddressManagerBinding>() {

    companion object {

    }

    /**
     * Position of the currently selected tab. Only the tab listener changes it, so it stays 0 in
     * the single-fragment layout.
     */
    private var selectedIndex = 0
    /**
     * Set only for real-name verified users. Null means the single-fragment layout is in use, and
     * fixItemFragment is consulted instead.
     */
    var pagerAdapter: AddressFragmentPagerAdapter? = null
        private set
    /**
     * Set only in the unverified branch, so after doAfterView runs exactly one of this and
     * pagerAdapter is non-null.
     */
    var fixItemFragment: AddressFixItemFragment? = null
        private set

    override fun doAfterView() {
        // Throws if the binding is still null when doAfterView is called.
        val binding = binding!!
        // binding variable 25 holds the create-address click listener
        binding.setVariable(25, object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Clicks that arrive with no view are ignored.
                v ?: return
                // With a pager, the page at selectedIndex is counted, and a page that is not an
                // AddressFixItemFragment counts as 0 rather than falling through. Only when there
                // is no pager is the single fragment counted, and 0 is used if neither exists.
                val count = pagerAdapter?.getItem(selectedIndex)?.let {
                    when (it) {
                        is AddressFixItemFragment -> it.adapter.itemCount
                        else -> 0
                    }
                } ?: fixItemFragment?.adapter?.itemCount ?: 0
                // The limit is inclusive. With 19 addresses the editor opens, while with 20 or
                // more only the long toast is shown.
                if (count >= 20) {
                    Toast.makeText(
                        activity,
                        R.string.ad_max_create_address_count_tips,
                        Toast.LENGTH_LONG
                    )
                        .show()

                } else {
                    // 1025 is the request code that onActivityResult checks. The last argument is
                    // true only when a tab other than the first is selected.
                    AddressManagerProtocolImpl.instance.openAddressEditor(
                        this@FixAddressManagerActivity,
                        0,
                        null,
                        1025,
                        selectedIndex != 0
                    )
                }
            }
        })
        val userEntity = ModuleProtocols.getUserProtocol().userDetail()
        // Each branch sets exactly one of pagerAdapter and fixItemFragment, and makes either the
        // pager and tabs or the content container visible.
        if (userEntity.isRealNameVerified()) {
            pagerAdapter = AddressFragmentPagerAdapter(supportFragmentManager)
            binding.idPtrContent.visibility = View.VISIBLE
            binding.idPtrContent.adapter = pagerAdapter
            // Keeps up to two pages on each side of the current one attached, so switching tabs
            // does not rebuild them.
            binding.idPtrContent.offscreenPageLimit = 2
            binding.idPtrContent.currentItem = 0
            binding.idTabAddressTab.setupWithViewPager(binding.idPtrContent)
            binding.idTabAddressTab.setTabTextSize(DisplayUtils.dp2px(activity, 16f))
            binding.idTabAddressTab.setFillWidth(true)
            // Gives each tab the inflated text layout, labelled receive for index 0 and send for
            // every other index. styleTab relies on this customView being present.
            for (index in 0 until binding.idTabAddressTab.tabCount) {
                val tab = binding.idTabAddressTab.getTabAt(index)
                tab?.customView = LayoutInflater.from(this)
                    .inflate(R.layout.ad_tab_layout_text, null)
                    .let { (DataBindingUtil.bind<ViewDataBinding>(it) as? AdTabLayoutTextBinding)!! }
                    .also { it.setData(getString(if (index == 0) R.string.ad_lab_address_receive else R.string.ad_lab_address_send)) }
                    .root
            }
            // Bolds the initially selected tab by hand, because the listener registered below only
            // reacts to later selection changes.
            Objects.requireNonNull(binding.idTabAddressTab.getTabAt(binding.idTabAddressTab.selectedTabPosition)).let {
                styleTab(
                    it,
                    true,
                    0
                )
            }
            binding.idTabAddressTab
                .setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // Unbolds the tab being left. styleTab also rewrites its label from its
                        // position.
                        styleTab(tab, false, tab.position)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        styleTab(tab, true, tab.position)
                        // Keeps selectedIndex in step with the visible tab, so the create click
                        // and onActivityResult act on the list the user sees.
                        selectedIndex = tab.position
                    }
                })

            binding.idTabAddressTab.visibility = View.VISIBLE
        } else {
            binding.idContent.visibility = View.VISIBLE
            // commitAllowingStateLoss lets the replace go through even after state has been saved,
            // at the cost of the transaction being lost if that state is later restored.
            fixItemFragment = AddressFixItemFragment.createInstance(false)
                .also {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.id_content, it)
                        .commitAllowingStateLoss()
                }
            binding.idTabAddressTab.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the editor opened with 1025 triggers a refresh.
        // Cancellations and other request codes are ignored.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            // Resolves the same fragment the create click counted. Only an AddressFixItemFragment
            // is marked, and the refresh is flagged here rather than performed.
            val fragment = pagerAdapter?.getItem(selectedIndex) ?: fixItemFragment
            fragment?.let {
                if (it is AddressFixItemFragment) {
                    it.markPendingRefresh()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so that base-class creation is included.
        // activityCreateEndIns closes the trace after the layout is set.
        NBSTraceEngine.startTracing(FixAddressManagerActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_activity_fix_address_manager)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Makes the label bold when selected and rewrites its text from position: 0 gives receive and
     * anything else gives send. A null tab is ignored, but a tab without the custom view from
     * doAfterView throws.
     */
    private fun styleTab(tab: TabLayout.Tab?, isSelected: Boolean, position: Int) {
        tab ?: return
        val view = tab.customView!!
        val label = view.findViewById<TextView>(R.id.tab_item_txt)!!
        label.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        label.text = getString(
            if (position == 0) R.string.ad_lab_address_receive
            else R.string.ad_lab_address_send
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, FixAddressManagerActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(FixAddressManagerActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(FixAddressManagerActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(FixAddressManagerActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Unlike the other lifecycle overrides, the stop notice goes before super and is followed by
     * no end hook.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(FixAddressManagerActivity::class.java.name)
        super.onStop()
    }

}
