/*
 * Shows whether the app currently holds each of several runtime permissions and sends the user to
 * the system's app-details screen to change them. Five private ObservableBoolean fields hold the
 * grant state, and the data binding reads them through the public getters. refreshPermissions
 * fills the fields once from doAfterView and again on every resume after the first, so the screen
 * updates when the user comes back from system settings. The lifecycle and key overrides wrap each
 * super call with NBS instrumentation begin/end or monitor calls.
 */
package com.lorranor.business.main.setting.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import com.bridalix.android.library.kit.util.FastClickJudge
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.lorranor.business.main.databinding.ActivityPermissionSettingBinding
import com.lorranor.foundation.base.BaseActivity
import com.dalneren.siyouApp.R

/**
 *
 * describe: 权限管理界面
 *
 */
@NBSInstrumented
class PermissionSettingActivity : BaseActivity<ActivityPermissionSettingBinding>() {
    /**
     * Set true at the end of the first onResume, so that first resume skips the refresh and relies
     * on the check already made in doAfterView.
     */
    private var hasResumed: Boolean = false
    /**
     * ObservableBoolean notifies bound views when set, so each refresh updates the UI without
     * rebinding.
     */
    private val phoneStatePermission = ObservableBoolean()
    private val recordAudioPermission = ObservableBoolean()
    private val storagePermission = ObservableBoolean()
    private val cameraPermission = ObservableBoolean()
    private val contactsPermission = ObservableBoolean()

    override fun getToolBarTitle(): String {
        return getString(R.string.permission_setting)
    }

    override fun doAfterView() {
        // Exposes this activity to the layout binding so it can reach the getters below; binding
        // is nullable, so nothing is bound when it is absent.
        binding?.setActivity(this)
        refreshPermissions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(PermissionSettingActivity::class.java.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PermissionSettingActivity::class.java.name)
        super.onResume()
        // Only later resumes recheck, for example after the user returns from the app-details
        // screen, where grants may have changed.
        if (hasResumed) {
            refreshPermissions()
        }
        hasResumed = true
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The getters return the observable objects themselves, not snapshots, so bound views keep
     * receiving later changes while the fields stay private.
     */
    val recordAudioPermission1: ObservableBoolean
        get() = recordAudioPermission

    val cameraPermission1: ObservableBoolean
        get() = cameraPermission

    val contactsPermission1: ObservableBoolean
        get() = contactsPermission

    /**
     * Each flag becomes true only when ContextCompat.checkSelfPermission returns
     * PERMISSION_GRANTED for that permission; any other result sets it false.
     */
    private fun refreshPermissions() {
        phoneStatePermission.set(
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        )
        recordAudioPermission.set(
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        )
        // Storage counts as granted only when both read and write are granted; read granted with
        // write denied gives false.
        storagePermission.set(
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        )
        cameraPermission.set(
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
        contactsPermission.set(
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

    /**
     * The clicked view is not inspected, so every view wired to this handler opens the same
     * settings page.
     */
    fun onViewClick(v: View) {
        // Ignores rapid repeat taps so the settings screen is not launched twice.
        if (FastClickJudge.isFastClick()) {
            return
        }
        // startActivity throws if no activity handles the intent; the exception is swallowed, so
        // the tap then simply does nothing.
        try {
            val intent = Intent()
            // NEW_TASK starts the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" URI carrying this app's package name makes the settings action open this
            // app's details page.
            intent.setData(Uri.fromParts("package", getPackageName(), null))
            startActivity(intent)
        } catch (e: Exception) {
            // the app details screen could not be opened; ignore
        }
    }

    val phoneStatePermission1: ObservableBoolean
        get() = phoneStatePermission

    val storagePermission1: ObservableBoolean
        get() = storagePermission

    /**
     * Reports the key press to NBS and then keeps the default key handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PermissionSettingActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PermissionSettingActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PermissionSettingActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * The monitor is told about the stop before the default stop handling runs.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PermissionSettingActivity::class.java.name)
        super.onStop()
    }
}
