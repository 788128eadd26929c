/*
 * Hosts the material detail screen around a MatDetailViewModel. doAfterView creates the view model
 * and binds it. Back presses and the results of album picking, photo shooting and video recording
 * are forwarded to it. onDestroy destroys it and clears the field, and every forwarding path
 * checks for null, so callbacks that arrive before creation or after destruction are dropped. The
 * remaining lifecycle and key overrides only wrap super calls with NBS instrumentation.
 */
package com.lorranor.business.material.view

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import app.component.album.AlbumManager
import app.component.video.VideoManager
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.business.material.databinding.MatActivityMatDetailBinding
import com.lorranor.business.material.viewmodel.MatDetailViewModel
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

@NBSInstrumented
class MatDetailActivity : BaseActivity<MatActivityMatDetailBinding>() {
    /**
     * Lives from doAfterView until onDestroy; null outside that span.
     */
    private var viewModel: MatDetailViewModel? = null

    /**
     * Reports that this screen supplies its own toolbar instead of the base one.
     */
    override fun hasCustomToolBar(): Boolean {
        return true
    }

    override fun doAfterView() {
        viewModel = MatDetailViewModel(this)
        binding?.setViewModel(viewModel)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(MatDetailActivity::class.java.getName())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mat_activity_mat_detail)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the view model and then clears the reference, so later callbacks find null and
        // skip it.
        viewModel?.destroy()
        viewModel = null
    }

    override fun onBackPressed() {
        // The view model gets the first chance at back; only when it reports false does the
        // default back navigation run.
        if (viewModel != null && viewModel!!.consumeBackPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes are matched to the values also passed as the first argument of
        // AlbumManager and VideoManager; results for any other code are ignored.
        when (requestCode) {
            // album selection
            1331 -> {

                // A cancelled pick or a missing intent is ignored, so the view model only sees
                // completed selections.
                if (data != null && resultCode == RESULT_OK) {
                    val selectedDataResult = AlbumManager.getSelectedMedia(
                        1331,
                        requestCode,
                        resultCode,
                        data
                    )
                    if (viewModel != null) {
                        viewModel!!.onAlbumSelected(selectedDataResult)
                    }
                }
            }
            // photo shot
            1332 -> {
                // Only RESULT_OK is checked here; no intent data is read, and the view model sends
                // the shot itself.
                if (resultCode == RESULT_OK) {
                    if (viewModel != null) {
                        viewModel!!.sendShootPhoto()
                    }
                }
            }
            // video recorded
            1333 -> {
                // A recording result needs both RESULT_OK and an intent, because the parse step
                // reads from the intent.
                if (resultCode == RESULT_OK && data != null) {
                    if (viewModel != null) {
                        val videoRecordResult = VideoManager.parseRecordResult(
                            1333,
                            requestCode,
                            resultCode,
                            data
                        )
                        viewModel!!.onVideoRecorded(videoRecordResult)
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, MatDetailActivity::class.java.getName())
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MatDetailActivity::class.java.getName())
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MatDetailActivity::class.java.getName())
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MatDetailActivity::class.java.getName())
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MatDetailActivity::class.java.getName())
        super.onStop()
    }

    companion object {
    }
}
