/*
 * Bindable state of an upgrade download: progress, status text, error message, failure flag, retry
 * count and the finished file. Each setter notifies data binding so that bound views refresh.
 * onDownloadComplete and onDownloadError move the state between done and failed, and the derived
 * getters turn progress and retries into display text.
 */
package com.dalneren.siyouApp.core.widget.dialog

import android.databinding.BaseObservable
import android.databinding.Bindable

import com.github.galnobex.basic.base.exception.ErrorDTO
import com.dalneren.siyouApp.core.BR

import java.io.File

/**
 * 更新下载的进度对象
 */
class UpgradeProgressDTO : BaseObservable() {

    /**
     * 下载进度
     */
    var progress: Int = 0
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.N)
            notifyPropertyChanged(BR.J)
            notifyPropertyChanged(BR.O)
        }

    var statusText = "正在下载"
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.k)
        }

    var errorMessage: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.z)
        }

    var failed: Boolean = false
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.l)
            notifyPropertyChanged(BR.k)
        }

    @Bindable
    fun getActionLabel(): String {
        // Completion wins: at progress 100 the label is the install one even if retries were
        // exceeded. Only an incomplete download past the retry limit points to the app market; any
        // other case offers a re-download.
        return if (isComplete()) {
            "前往安装"
        } else if (isRetriesExceeded()) {
            "前往应用市场"
        } else {
            "重新下载"
        }
    }

    var file: File? = null
        private set


    /**
     * 下载失败次数
     */
    private var retryCount = 0
        private set(value) {
            field = value
            if (isRetriesExceeded())
                notifyPropertyChanged(BR.v)
        }


    @Bindable
    fun getProgressText(): String {
        return "$progress%"
    }

    @Bindable
    fun isComplete(): Boolean {
        return progress >= 100
    }


    /**
     * More than five failures are needed: the sixth onDownloadError call makes retryCount 6 and
     * trips this.
     */
    fun isRetriesExceeded() = retryCount > 5

    /**
     * 下载完成调用
     */
    fun onDownloadComplete(file: File) {
        this.progress = 100
        this.failed = false
        this.retryCount = 0
        this.errorMessage = ""
        this.statusText = "下载完成"
        this.file = file
        // Resetting retryCount above notifies nothing, because the count is no longer over the
        // limit, so this id is notified here directly.
        notifyPropertyChanged(BR.v)
    }

    /**
     * 更新失败
     * @param dto ErrorDTO
     */
    fun onDownloadError(dto: ErrorDTO) {
        this.failed = true
        this.retryCount++
        this.errorMessage = dto.a()
        this.statusText = if (this.failed) "下载失败啦" else "正在下载"
    }
}
