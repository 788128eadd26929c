/*
 * Gives the whole process one entry point for upgrade checks, APK installation and cancellation,
 * and hands each call to one UpgradeCaseImpl held as IUpgradeCase. The instance is created lazily
 * under synchronization on the first getInstance call. All callers therefore share the same case
 * object and its state, such as the value set through setInterval.
 */
package com.lorranor.business.upgrade.model

import android.content.Context
import com.bridalix.android.library.net.error.ErrorDTO
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.File

class UpgradeHelper private constructor() {

    var upgradeMode: Int = 1
    private var upgradeCase: IUpgradeCase = UpgradeCaseImpl()

    companion object {

        private val lazyInstance : Lazy<UpgradeHelper> = lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            UpgradeHelper()
        }

        fun getInstance() : UpgradeHelper {
            return lazyInstance.value
        }
    }

    fun setInterval(progress: Long) {
        upgradeCase.setProgress(progress)
    }

    /**
     * 检查升级
     */
    fun checkUpgrade(onNext: Consumer<UpgradeDTO>,
                     onError: Consumer<ErrorDTO>?) {
        // Wraps onError so a null callback is simply skipped; this variant always passes false as
        // the force flag.
        upgradeCase.checkUpgrade(false, onNext, Consumer {
            onError?.accept(it)
        })
    }

    /**
     * 检查升级
     *
     * @param forceCheck 是否强制检查
     */
    fun checkUpgradeForce(forceCheck: Boolean,
                          onNext: Consumer<UpgradeDTO>,
                          onError: Consumer<ErrorDTO>?) {
        upgradeCase.checkUpgrade(forceCheck, onNext, Consumer {
            onError?.accept(it)
        })
    }

    /**
     * 执行安装
     */
    fun installApk(context: Context, apkFile : File,
                   onNext: Action,
                   onError: Consumer<ErrorDTO>) {
        // Unlike the check methods, onError is required here and is passed through without
        // wrapping.
        upgradeCase.install(context, apkFile, onNext, onError)
    }

    /**
     * 取消升级任务
     */
    fun cancel() {
        upgradeCase.cancel()
    }
}
