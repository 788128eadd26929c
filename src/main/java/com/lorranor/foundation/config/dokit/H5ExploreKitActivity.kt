/*
 * A debug screen for opening a web URL or an in-app route URI. The text field is prefilled from
 * the clipboard when the view is set up and again on restart, but only when the clipboard holds a
 * valid URL or route URI. One button opens the typed text. The other starts a QR scanner, and
 * onActivityResult opens the scanned value. Both paths go through handleUri, which passes only
 * valid web URLs or route URIs to HybridManager.open. The lifecycle overrides wrap their super
 * calls with NBS instrumentation begin and end calls.
 */
package com.lorranor.foundation.config.dokit

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.kit.util.TextHandleUtils
import com.dalneren.siyouApp.core.module.common.webview.WebUtils
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.common.scan.CommonScanActivity
import com.lorranor.foundation.databinding.FdtActivityH5ExploreKitBinding
import com.lorranor.foundation.router.HybridManager
import com.lorranor.foundation.router.RouteUtils
import com.dalneren.siyouApp.R

@NBSInstrumented
class H5ExploreKitActivity : BaseActivity<FdtActivityH5ExploreKitBinding?>() {

    /**
     * This request code is passed to the scanner and checked in onActivityResult to recognise the
     * scan result.
     */
    val scanRequestCode = 67

    override fun doAfterView() {
        // The field is prefilled before the listeners are attached, so the open button can use the
        // clipboard value right away.
        fillClipboardUri()
        findViewById<Button>(R.id.view2)?.setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View?) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                // Clicks that FastClickJudge reports as too fast are dropped, so repeated taps do
                // not open the same URI more than once.
                if (!FastClickJudge.isFastClick()) {
                    // If the field is missing, Kotlin's nullable toString yields the text "null",
                    // and handleUri's checks then decide whether to open it.
                    handleUri(
                        findViewById<EditText>(R.id.view1)?.editableText.toString()
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })

        findViewById<Button>(R.id.view3)?.setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View?) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                if (!FastClickJudge.isFastClick()) {
                    //打开二维码
                    CommonScanActivity.startForResult(this@H5ExploreKitActivity, scanRequestCode)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    override fun getToolBarTitle(): String {
        return getString(R.string.fdt_h5_explore)
    }

    /**
     * 扫描二维码返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan with result data is handled; a cancelled scan or one without data
        // is ignored.
        if (scanRequestCode == requestCode
            && resultCode == RESULT_OK
            && data != null
        ) {
            // The scanned text is read from the "scan_result" extra; a missing extra passes null
            // on to handleUri's checks.
            handleUri(data.getStringExtra("scan_result"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(H5ExploreKitActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fdt_activity_h5_explore_kit)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        // The field is refilled on every restart, so a link copied while away replaces the current
        // text, as long as it validates.
        fillClipboardUri()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, H5ExploreKitActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(H5ExploreKitActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(H5ExploreKitActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(H5ExploreKitActivity::class.java.name)
        super.onStop()
    }

    /**
     * 填入剪切板的URI
     */
    private fun fillClipboardUri() {
        // Any exception while reading the clipboard is swallowed, and the field keeps its previous
        // text.
        try {
            val clipboardUri: String? = TextHandleUtils.getClipboardText(this)
            if (WebUtils.isValidUrl(clipboardUri)
                || RouteUtils.isRouteUri(clipboardUri)
            ) {
                val editText = findViewById<EditText>(R.id.view1)
                editText?.setText(clipboardUri)
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * 执行URI
     */
    private fun handleUri(uri: String?) {
        // Input that is neither a valid web URL nor a route URI is ignored without any message to
        // the user.
        if (WebUtils.isValidUrl(uri)
            || RouteUtils.isRouteUri(uri)
        ) {
            HybridManager.open(this, uri)
        }
    }
}
