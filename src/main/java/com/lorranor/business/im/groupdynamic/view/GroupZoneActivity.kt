/*
 * Shows a group zone screen for the zone id passed in the "id" extra, bound to a
 * GroupZoneViewModel. initExtras reads the ids, and doAfterView then creates the view model or
 * closes the screen. onRestart reloads details, and onResume logs a page view. onEvent resets the
 * pager, reloads sorts or closes the screen, depending on the GroupZoneOptionEvent code.
 */
package com.lorranor.business.im.groupdynamic.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.collection.ArrayMap

import app.component.spm.SPMUtil

import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.business.im.databinding.ActivityGroupZoneBinding
import com.lorranor.business.im.groupdynamic.model.event.GroupZoneOptionEvent
import com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneViewModel
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

@NBSInstrumented
class GroupZoneActivity : BaseActivity<ActivityGroupZoneBinding>() {

    private var zoneId: String? = null
    private var imGroupId: String? = null

    private var viewModel: GroupZoneViewModel? = null

    /**
     * Relies on initExtras having set zoneId; a null or empty id finishes the activity before any
     * view model exists.
     */
    override fun doAfterView() {
        if (zoneId.isNullOrEmpty()) {
            finish()
            return
        }

        viewModel = GroupZoneViewModel(this, zoneId, imGroupId)
        binding?.viewModel = viewModel
    }

    override fun initExtras(intent: Intent) {
        imGroupId = intent.getStringExtra("im_group_id")
        zoneId = intent.getStringExtra("id")
    }

    fun onEvent(event: GroupZoneOptionEvent?) {
        when(event?.optionType) {
            6 -> {
                // runCatching swallows any exception from switching the pager.
                binding?.runCatching {
                    view2?.setCurrentItem(0, false)
                }
            }
            4 -> {
                viewModel?.observeSorts()
            }
            // Closes only when the data is a String equal to this zone id.
            5 -> {
                (event.data as? String)?.let {
                    if (TextUtils.equals(it, zoneId)) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference makes later events and onRestart do nothing.
        viewModel?.destroy()
        viewModel = null
    }

    override fun onRestart() {
        super.onRestart()
        viewModel?.loadDetail()
    }

    override fun onResume() {
        super.onResume()
        if (!zoneId.isNullOrEmpty()) {
            SPMUtil.sendPageView("281",
                ArrayMap<String, Any?>().also {
                    it["gSpaceId"] = zoneId
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(GroupZoneActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_zone)
    }
}
