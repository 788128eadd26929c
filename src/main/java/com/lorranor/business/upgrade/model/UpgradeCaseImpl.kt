/*
 * Implements the upgrade case. checkUpgrade fetches upgrade info, maps it to an UpgradeDTO and
 * throttles prompts that are not forced, using two long values in SPUtils: when a prompt was last
 * delivered, and the length of the suppression window. Downloads go through
 * FileDownloadController, and their subscriptions are collected in a lazily created
 * CompositeDisposable that cancel clears. install and innerInstall both wrap installer errors in
 * ErrorDTO before passing them on.
 */
package com.lorranor.business.upgrade.model

import android.content.Context
import com.prirofen.lib.upgrade.domain.installApk
import com.github.galnobex.utils.SPUtils
import com.bridalix.android.library.net.error.ErrorDTO
import com.bridalix.android.library.net.file.FileDownloadController
import com.bridalix.android.library.net.util.safeSubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import java.io.File

class UpgradeCaseImpl: IUpgradeCase {
    /**
     * Created on demand by either cancel or a download subscription. It holds download
     * subscriptions so that cancel can dispose them.
     */
    private var composite: CompositeDisposable? = null
    private var upgradeController = UpgradeController()
    private val fileDownloadController = FileDownloadController()

    override fun checkUpgrade(showToast: Boolean,
                              onNext: Consumer<UpgradeDTO>,
                              onError: Consumer<ErrorDTO>
    ) {
        val observable = upgradeController.checkUpgrade()
            .map{it.transform()}
        observable.safeSubscribe(Consumer{
            if (it.isNeedUpdate()) {
                // A needed but throttled update is replaced by a default-constructed UpgradeDTO,
                // so onNext is still called once per response. The timestamp is recorded only when
                // the real result is delivered.
                if(checkShouldShowUpgrade(it, showToast)) {
                    onNext.accept(it)
                    recordUpgradeTime()
                } else {
                    onNext.accept(UpgradeDTO())
                }
            } else {
                onNext.accept(it)
            }
        }, onError)
    }

    override fun install(
        context: Context,
        file: File,
        onSuccess: Action,
        onError: Consumer<ErrorDTO>
    ) {
        installApk(context, file, onSuccess, Consumer { onError.accept(ErrorDTO(it.errorMessage)) })
    }

    override fun cancel() {
        if (composite == null) {
            composite = CompositeDisposable()
        }
        // clear disposes the collected subscriptions but leaves the composite usable for later
        // downloads.
        composite?.clear()
    }

    override fun setProgress(progress: Long) {
        // Stores the suppression window that checkShouldShowUpgrade reads, in milliseconds, the
        // same unit as the elapsed time it is compared against.
        SPUtils.getInstance().putLongValue("KEY_UPGRADE_MAX_TIME", progress)
    }

    private fun checkShouldShowUpgrade(upgradeInfoDTO: UpgradeDTO, showToast: Boolean): Boolean {
        if (upgradeInfoDTO.forceUpdate() || showToast) {
            return true
        }
        val lastUpgradeTime = SPUtils.getInstance().getLongValue("KEY_UPGRADE_INFO_TIME")

        // Example: with no stored window the limit is 1,800,000 ms (30 minutes). A prompt
        // delivered 20 minutes ago gives 1,200,000, which is not greater, so the update is held
        // back.
        val lastTime = System.currentTimeMillis() - lastUpgradeTime
        var limitTime = SPUtils.getInstance().getLongValue("KEY_UPGRADE_MAX_TIME")
        if (limitTime <= 0L) {
            limitTime = 1800000L
        }
        return lastTime > limitTime
    }

    private fun recordUpgradeTime() {
        SPUtils.getInstance().putLongValue("KEY_UPGRADE_INFO_TIME", System.currentTimeMillis())
    }

    // Downloads the package from the default URL and optionally installs it when done.
    private fun startDefaultFileDownload(
        context: Context,
        upgradeDTO: UpgradeDTO,
        install: Boolean,
        onNext: Consumer<File>?,
        onProgress: BiConsumer<Int, Boolean>,
        onError: Consumer<ErrorDTO>
    ) {
        val observable = fileDownloadController.download(context, upgradeDTO.defaultDownloadUrl(), onProgress)
        observable.safeSubscribe(
            Consumer { innerInstall(context, install, it, onNext, onError) },
            onError,
            Action { },
            Consumer { disposable ->
                if (composite == null) {
                    composite = CompositeDisposable()
                }
                // Each download subscription is added here so that a later cancel call disposes
                // it.
                composite?.add(disposable)
            }
        )
    }

    private fun innerInstall(
        context: Context,
        install: Boolean,
        file: File,
        onNext: Consumer<File>?,
        onError: Consumer<ErrorDTO>
    ) {
        if (install) {
            installApk(context, file, Action { }, Consumer { onError.accept(ErrorDTO(it.errorMessage)) })
        }
        // onNext gets the file right after installApk is called, whether or not install was
        // requested, and without waiting for its success callback.
        onNext?.accept(file)
    }

    companion object
}
