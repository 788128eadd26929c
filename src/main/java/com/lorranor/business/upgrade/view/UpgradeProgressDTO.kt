/*
 * Holds the observable state of an app-upgrade download screen: the progress percentage, title,
 * error message, failure flag and install readiness. It also derives the percentage label and the
 * action button text from that state. Download callers report results through onDownloadComplete
 * and onDownloadError. Each setter then fires data binding notifications so that bound views
 * re-read the fields and getters that depend on the change.
 */
package com.lorranor.business.upgrade.view

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridalix.android.library.net.error.ErrorDTO
import com.dalneren.siyouApp.R
import java.io.File

class UpgradeProgressDTO(context: Context?) : BaseObservable() {

    private var downloadedFile:File? = null

    private var context:Context? = context

    private var installable:Boolean = false

    /**
     * Counts download errors since the last completed download; onDownloadError increments it and
     * onDownloadComplete resets it to 0.
     */
    private var failCount:Int = 0

    // The numbers passed to notifyPropertyChanged are generated data binding property ids
    @get:Bindable
    var isFailed:Boolean = false
        set(value) {
            field = value

            notifyPropertyChanged(69)
            notifyPropertyChanged(9)
            notifyPropertyChanged(64)
        }

    @get:Bindable
    var title:String = ""
        set(value) {
            field = value

            notifyPropertyChanged(9)
        }

    @get:Bindable
    var progress:Int = 0
        set(value) {
            field = value

            notifyPropertyChanged(67)
            notifyPropertyChanged(65)
            notifyPropertyChanged(68)
        }

    @get:Bindable
    var errorMessage:String? = null
        set(value) {
            field = value

            notifyPropertyChanged(66)
        }

    fun getDownloadedFile(): File? {
        return downloadedFile
    }


    fun isInstallable(): Boolean {
        return installable
    }


    fun setInstallable(installable: Boolean) {
        this.installable = installable
        notifyPropertyChanged(64)
    }


    @Bindable
    fun isComplete(): Boolean {
        // Any value of 100 or more counts as complete, so 99 gives false and 100 gives true.
        return progress >= 100
    }


    fun isTooManyFailures(): Boolean {
        // The limit is strictly greater than 5, so the sixth error in a row is the first one that
        // makes this true.
        return failCount > 5
    }

    @Bindable
    fun getProgressText(): String {
        return "$progress%"
    }

    @Bindable
    fun getButtonText(): String {
        // The checks run in a fixed order. A failed download always shows the re-download text. An
        // incomplete download shows the app store text when there are too many failures, or the
        // background text when it is not installable. Every other case falls through to the
        // install text. For example, with progress 40, isFailed false, failCount 6 and installable
        // false, the result is the app store text.
        if (isFailed) {
            // Each branch needs a non-null context, because the !! throws when the context is
            // null.
            return context?.getString(R.string.upgrade_re_download)!!
        }
        if (!isComplete()) {
            if (isTooManyFailures()) {
                return context?.getString(R.string.upgrade_goto_appstore)!!
            }
            if (!installable) {
                return context?.getString(R.string.upgrade_download_background)!!
            }
        }
        return context?.getString(R.string.upgrade_goto_install)!!
    }

    fun onDownloadComplete(context:Context?, file: File) {

        progress = 100
        isFailed = false
        failCount = 0
        if (isTooManyFailures()) {
            notifyPropertyChanged(64)
        }
        errorMessage = ""
        // The title reads from the context parameter, not from the stored field, so this call
        // needs its own non-null context.
        title = context?.getString(R.string.upgrade_download_complete)!!
        downloadedFile = file
        notifyPropertyChanged(64)
    }

    fun onDownloadError(dto: ErrorDTO) {
        isFailed = true
        // The counter is incremented before the check, so the sixth error makes isTooManyFailures
        // true right away.
        failCount++
        if (isTooManyFailures()) {
            notifyPropertyChanged(64)
        }
        errorMessage = dto.message
        title = context?.getString(R.string.upgrade_download_fail)!!
    }
}
