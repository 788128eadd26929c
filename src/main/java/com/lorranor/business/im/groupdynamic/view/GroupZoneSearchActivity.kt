/*
 * Hosts a group zone search screen: it reads the group and zone ids from the launching intent,
 * then builds a GroupZoneSearchViewModel, binds it to the layout and asks it to load the zone. If
 * the zone id is missing or empty, the screen closes at once instead. The view model lives until
 * onDestroy, which destroys it and drops it. Most lifecycle callbacks wrap their super call in NBS
 * tracing calls.
 */
package com.lorranor.business.im.groupdynamic.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent

import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.business.im.databinding.ActivityGroupZoneSearchBinding
import com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneSearchViewModel
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

@NBSInstrumented
class GroupZoneSearchActivity : BaseActivity<ActivityGroupZoneSearchBinding>() {
    private var imGroupId: String? = null
    /**
     * Taken from the "id" extra; if it is null or empty, doAfterView closes the screen.
     */
    private var groupZoneId: String? = null
    /**
     * Set only in doAfterView and cleared in onDestroy, so every use goes through a null check.
     */
    private var viewModel: GroupZoneSearchViewModel? = null

    override fun finish() {
        super.finish()
        // Runs after super.finish so the bottom-out animation replaces the default close
        // transition, including the early close in doAfterView.
        overridePendingTransition(R.anim.anim_activity_bottom_empty, R.anim.anim_activity_bottom_out)
    }

    override fun initExtras(intent: Intent) {
        imGroupId = intent.getStringExtra("im_group_id")
        groupZoneId = intent.getStringExtra("id")
    }

    override fun doAfterView() {
        // TextUtils.isEmpty treats null and "" alike, and the return stops a view model from being
        // built for a closing screen.
        if (TextUtils.isEmpty(groupZoneId)) {
            finish()
            return
        }
        viewModel = GroupZoneSearchViewModel(this, groupZoneId, imGroupId)
        // Bound before initGroupZone runs, so the layout already holds the view model when loading
        // starts.
        binding?.viewModel = viewModel
        viewModel?.initGroupZone()
    }

    override fun onCreate(bundle: Bundle?) {
        // Tracing starts before super.onCreate and is closed by activityCreateEndIns after the
        // layout is set.
        NBSTraceEngine.startTracing(GroupZoneSearchActivity::class.java.name)
        super.onCreate(bundle)
        setContentView(R.layout.activity_group_zone_search)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its work, then drops the reference so nothing calls it
        // later.
        viewModel?.destroy()
        viewModel = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GroupZoneSearchActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GroupZoneSearchActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GroupZoneSearchActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GroupZoneSearchActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GroupZoneSearchActivity::class.java.name)
        super.onStop()
    }
}
