/*
 * Shows an app-upgrade dialog and carries it through download and install. The extension function
 * builds an UpgradeDialog and wires its confirm listener to start UpgradeIntentService, whose
 * progress, failure and completion callbacks feed back into the dialog. The dialog keeps one root
 * layout and swaps two transition Scenes into it: a normal scene with confirm and cancel buttons,
 * and a progress scene bound to one shared UpgradeProgressDTO that holds progress, errors and the
 * downloaded file. upgradeInfo and the setters must be assigned before show(), because
 * onViewInflated reads them only once, when the dialog is created.
 */
package com.lorranor.business.upgrade.view

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.transition.Scene
import androidx.transition.TransitionManager

import app.component.spm.SPMUtil

import com.github.galnobex.basic.base.dialog.RxBindingDialogFragment
import com.bridalix.android.library.kit.util.AppMarketUtil
import com.bridalix.android.library.kit.util.FastClickJudge
import com.bridalix.android.library.net.error.ErrorDTO
import com.lorranor.business.upgrade.databinding.UpgradeDefaultUpgradeDialogBinding
import com.lorranor.business.upgrade.databinding.UpgradeDefaultUpgradeProgressScenceBinding
import com.lorranor.business.upgrade.databinding.UpgradeDefaultUpgradeScenceBinding
import com.lorranor.business.upgrade.model.UpgradeDTO
import com.lorranor.business.upgrade.model.UpgradeHelper
import com.lorranor.business.upgrade.model.UpgradeIntentService
import com.lorranor.foundation.config.SisiAppConfig
import com.dalneren.siyouApp.R

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.File

/**
 * Passing autoDownload true with a downloaded file opens the dialog straight on the progress scene
 * and hands it that file for install. isForceMode only chooses the upgradeMode written after
 * show(): 1 when true, otherwise 2.
 */
fun FragmentActivity.showUpgradeDialog(
    data: UpgradeDTO,
    autoDownload: Boolean,
    file: File?,
    isForceMode: Boolean
) {
    val dialog = UpgradeDialog()
    dialog.setDownloadedFile(file).setAutoDownload(autoDownload)
    dialog.upgradeInfo = data
    // Runs when the user confirms outside the isGoogleChannel path, or retries a forced update. It
    // starts the download service with the callbacks below.
    dialog.confirmListener = Consumer {
        UpgradeIntentService.start(
            this,
            data.downloadUrl(),
            object : UpgradeIntentService.OnProgressListener {
                override fun onProgress(progress: Float) {
                    // Service callbacks can arrive after the dialog has closed, so progress
                    // reaches the dialog only while its window is showing.
                    if (dialog.dialog?.isShowing == true) {
                        dialog.updateProgress(progress.toInt())
                    }
                }

                override fun onFailed() {
                    // Not guarded like the other callbacks: showError only forwards to
                    // progressDto, which stays null until updateProgress has built it, so it does
                    // nothing before then.
                    dialog.showError(ErrorDTO(getString(R.string.upgrade_download_fail)))
                }

                override fun onDownloaded(file: File) {
                    if (dialog.dialog?.isShowing == true) {
                        dialog.installFile(file)
                    } else {
                        // If the dialog was closed when the download finished, a new dialog opens
                        // with autoDownload true and the file. It starts on the progress scene in
                        // the downloaded state, and isForceMode false sets upgradeMode to 2.
                        showUpgradeDialog(data, true, file, false)
                    }
                }
            })
    }
    // Only forced updates get a dismiss action. It sets mode 1 and cancels the helper whenever the
    // dialog is dismissed.
    if (data.forceUpdate()) {
        dialog.dismissAction = Action {
            UpgradeHelper.getInstance().upgradeMode = 1
            UpgradeHelper.getInstance().cancel()
        }
    }
    dialog.show(supportFragmentManager, "updateDialog")
    if (isForceMode) {
        UpgradeHelper.getInstance().upgradeMode = 1
    } else {
        UpgradeHelper.getInstance().upgradeMode = 2
    }
}

class UpgradeDialog : RxBindingDialogFragment() {
    /**
     * Must be set before the dialog is created. If it is null, onViewInflated returns early,
     * leaving binding and both scenes unset.
     */
    internal var upgradeInfo: UpgradeDTO? = null

    var confirmListener: Consumer<UpgradeDTO>? = null
    /**
     * Inflates layoutId and runs onViewInflated before the Dialog exists, so binding and the first
     * scene are ready before setContentView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        onViewInflated(view)
        // Requires the fragment to be attached; a null context throws here.
        val dialog = Dialog(context!!, R.style.MyDialog)
        dialog.setContentView(view)
        dialog.window?.apply {
            // With a transparent window background, only the inflated layout draws the dialog's
            // shape.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(softInputMode)
        }
        return dialog
    }

    /**
     * Assigned in onViewInflated; updateProgress uses its root as the container for both scenes.
     */
    lateinit var binding: UpgradeDefaultUpgradeDialogBinding
    private var normalScene: Scene? = null
    private var progressScene: Scene? = null
    /**
     * Created lazily by the first updateProgress and reused after that. This keeps the progress,
     * failure state and downloaded file across every re-inflation of the progress scene.
     */
    private var progressDto: UpgradeProgressDTO? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var autoDownload: Boolean = false
    private var downloadedFile: File? = null
    /**
     * Both setters return this so they can be chained. Their values are read only in
     * onViewInflated.
     */
    fun setDownloadedFile(file: File?): UpgradeDialog {
        downloadedFile = file
        return this
    }

    fun setAutoDownload(autoDownload: Boolean): UpgradeDialog {
        this.autoDownload = autoDownload
        return this
    }

    /**
     * Runs dismissAction after the base dismissal. An exception from either is caught and printed
     * instead of propagating.
     */
    override fun onDismiss(dialog: DialogInterface) {
        try {
            super.onDismiss(dialog)
            dismissAction?.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every dismissal goes through dismissAllowingStateLoss, so closing after the activity has
     * saved its state does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.upgrade_default_upgrade_dialog
    }

    override fun onViewInflated(root: View) {
        if (upgradeInfo == null) {
            return
        }
        // bind returns a generic binding. If the root is not an
        // UpgradeDefaultUpgradeDialogBinding, the failed cast becomes a NullPointerException.
        binding = DataBindingUtil.bind<ViewDataBinding>(root) as? UpgradeDefaultUpgradeDialogBinding
            ?: throw NullPointerException()
        if (autoDownload) {
            // Auto-download path: build and show the progress scene first, then mark it complete
            // with the file if there is one.
            updateProgress(100)
            downloadedFile?.let { installFile(it) }
        } else {
            val normalView =
                LayoutInflater.from(context).inflate(R.layout.upgrade_default_upgrade_scence, null)
            val normalBinding: UpgradeDefaultUpgradeScenceBinding? =
                DataBindingUtil.bind<ViewDataBinding>(normalView) as? UpgradeDefaultUpgradeScenceBinding
            upgradeInfo?.let { normalBinding?.data = it }
            normalBinding?.listener = View.OnClickListener {
                when (it.id) {
                    // FastClickJudge drops rapid repeat taps, so a double tap cannot start two
                    // downloads.
                    R.id.id_btn_positive -> if (!FastClickJudge.isFastClick()) {
                        SPMUtil.sendClick("435.436", ArrayMap<String, Any?>().apply {
                            put("version", upgradeInfo?.versionName())
                        })

                        // On the isGoogleChannel path, the app's own store page opens instead of
                        // an in-app download. The dialog closes only for non-forced updates.
                        if (SisiAppConfig.isGoogleChannel()) {
                            AppMarketUtil.openMarket(
                                context,
                                context?.packageName ?: throw NullPointerException()
                            )
                            if (!upgradeInfo!!.forceUpdate()) {
                                dismiss()
                            }
                        } else {
                            // Otherwise the download starts through confirmListener, and the
                            // dialog switches to the progress scene at 0.
                            confirmListener?.accept(upgradeInfo ?: throw NullPointerException())
                            updateProgress(0)
                        }
                    }
                    // For forced updates the negative button does nothing, so the user cannot skip
                    // the upgrade.
                    R.id.id_btn_negative -> if (!upgradeInfo!!.forceUpdate()) {
                        dismiss()
                        UpgradeHelper.getInstance().upgradeMode = 1
                        SPMUtil.sendClick("435.387", ArrayMap<String, Any?>().apply {
                            put("version", upgradeInfo?.versionName())
                        })
                    }
                }
            }
            // normalBinding is null when the cast fails; the scene then falls back to the raw
            // inflated view.
            normalScene = if (normalBinding == null) {
                Scene(binding.root as ViewGroup, normalView)
            } else {
                Scene(binding.root as ViewGroup, normalBinding.root)
            }
            // go() replaces the contents of binding.root with the normal scene.
            TransitionManager.go(normalScene ?: throw NullPointerException())
        }
        // Back presses and outside touches cannot close the dialog; only the buttons and dismiss
        // calls can.
        isCancelable = false
    }

    var dismissAction: Action? = null

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Clears the dismissal flags on a fresh DialogFragment instance via reflection
            val dialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment")
            val instance = dialogFragmentClass.getConstructor().newInstance()

            val mDismissed = dialogFragmentClass.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed.set(instance, false)

            val mShownByMe = dialogFragmentClass.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(instance, false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Adding through a plain transaction with commitAllowingStateLoss() instead of
        // DialogFragment.show(); the dismissed and shown-by-me flags on this instance are left
        // untouched.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Re-inflates and rebinds the progress layout on every call, then swaps it into the root. A
     * download reporting 0 through 100 therefore rebuilds the scene on each update, while
     * progressDto carries the state between builds.
     */
    fun updateProgress(progress: Int) {
        val upgradeInfo = upgradeInfo ?: throw NullPointerException()
        val progressView = LayoutInflater.from(context)
            .inflate(R.layout.upgrade_default_upgrade_progress_scence, null)
        progressScene = Scene(binding.root as ViewGroup, progressView)
        val progressBinding: UpgradeDefaultUpgradeProgressScenceBinding? =
            DataBindingUtil.bind<ViewDataBinding>(progressView) as? UpgradeDefaultUpgradeProgressScenceBinding
        progressBinding?.apply {
            if (progressDto == null)
                progressDto = UpgradeProgressDTO(context)
            // Refreshed with the current forceUpdate flag on every call.
            progressDto!!.setInstallable(upgradeInfo.forceUpdate())
            data = progressDto
            listener = View.OnClickListener {
                when (it.id) {
                    R.id.id_btn_retry -> {
                        // The retry button has two roles. When the download is complete it
                        // installs the stored file, passing empty success and error callbacks.
                        if (progressDto!!.isComplete()) {
                            progressDto!!.getDownloadedFile()?.let { file ->
                                UpgradeHelper.getInstance().installApk(
                                    context ?: throw NullPointerException(), file, io.reactivex.functions.Action {
                                        
                                    },
                                    Consumer {
                                        
                                    })
                            }
                        } else {
                            // Once the DTO reports too many failures, the dialog tells the user to
                            // use the app store, closes, and sets mode 1.
                            if (progressDto!!.isTooManyFailures()) {
                                Toast.makeText(
                                    context,
                                    R.string.upgrade_please_goto_appstore_to_download,
                                    Toast.LENGTH_SHORT
                                ).show()
                                dismiss()
                                UpgradeHelper.getInstance().upgradeMode = 1
                            } else {
                                // A failed non-forced update just closes. A forced update clears
                                // the failed flag, restarts the download, and resets the display
                                // to 0.
                                if (!this@UpgradeDialog.upgradeInfo!!.forceUpdate()) {
                                    dismiss()
                                } else {
                                    progressDto!!.isFailed = false
                                    confirmListener?.accept(
                                        this@UpgradeDialog.upgradeInfo ?: throw NullPointerException()
                                    )
                                    updateProgress(0)
                                }
                            }
                        }
                        
                    }
                    // The cancel-install button closes the dialog, runs dismissAction, and sets
                    // mode 1.
                    R.id.id_btn_cancel_install -> {
                        dismiss()
                        dismissAction?.run()
                        UpgradeHelper.getInstance().upgradeMode = 1
                    }
                }
            }
        }
        
        // Leaves the normal scene, then enters the progress scene, which replaces the root's
        // contents.
        normalScene?.exit()
        progressScene?.enter()
        // Applied after binding, so the new view gets the latest progress. The title is reset to
        // "downloading" on each call.
        progressDto?.let {
            it.progress = progress
            it.title = getString(R.string.upgrade_downloading)
        }
    }

    /**
     * showError and installFile both forward to progressDto, so they do nothing until
     * updateProgress has created it.
     */
    fun showError(error: ErrorDTO) {
        progressDto?.onDownloadError(error)
    }

    fun installFile(file: File) {
        progressDto?.onDownloadComplete(context, file)
    }
}
