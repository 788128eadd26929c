/*
 * Bridges the upgrade protocol to UpgradeHelper. autoCheckUpgrade runs only in upgrade mode 1,
 * sets a check interval by channel and then requests a check, while manualCheckUpgrade forces one.
 * Both paths get results through Consumer callbacks that do nothing once the activity is no longer
 * alive, and they either show the upgrade dialog or report that the app is current. The automatic
 * path stays quiet when the app is up to date or the check fails and only logs, whereas the manual
 * path shows a toast in both cases.
 */
package com.lorranor.business.upgrade

import androidx.collection.ArrayMap
import app.component.spm.SPMUtil
import com.bridalix.android.library.kit.util.T
import com.lorranor.business.upgrade.model.UpgradeHelper
import com.lorranor.business.upgrade.view.showUpgradeDialog
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.config.SisiAppConfig
import com.lorranor.foundation.protocol.upgrade.IUpgradeProtocol
import com.lorranor.foundation.protocol.upgrade.UpgradeModuleName
import com.lorranor.foundation.util.L
import com.dalneren.siyouApp.R
import io.reactivex.functions.Consumer

class UpgradeProtocolImpl : IUpgradeProtocol {

    companion object {
        /**
         * One hour in milliseconds (1000 * 60 * 60 = 3,600,000), used for product or Google
         * channel builds. The other constant is one minute (60,000 ms) for all other builds.
         */
        private const val CHECK_UPDATE_PERIOD_PRODUCT: Int = (1000 * 60 * 60).toInt()
        private const val CHECK_UPDATE_PERIOD_DEV = 60 * 1000
    }

    override fun moduleName(): String {
        return UpgradeModuleName.moduleName(this)
    }

    override fun autoCheckUpgrade(activity: BaseActivity<*>) {
        val upgradeMode = UpgradeHelper.getInstance().upgradeMode

        if (upgradeMode != 1) {
            return
        }
        // The interval is set on the shared helper before each automatic check, chosen by the
        // build channel.
        UpgradeHelper.getInstance().setInterval(if (SisiAppConfig.isProductOrGoogleChannel())
            CHECK_UPDATE_PERIOD_PRODUCT.toLong()
        else
            CHECK_UPDATE_PERIOD_DEV.toLong())

        UpgradeHelper.getInstance().checkUpgrade(
            Consumer {dto ->
                if (activity.isAlive()) {
                    if (dto == null) {
                        return@Consumer
                    }
                    // An exposure event carrying the offered version name is sent only on this
                    // automatic path, before the dialog opens.
                    if (dto.isNeedUpdate()) {
                        val params = ArrayMap<String,Any?>()
                        params["version"] = dto.versionName()
                        SPMUtil.sendExpose("435", params)
                        activity.showUpgradeDialog(dto, false, null, false)
                    } else {
                        L.info("APP 已是最新版本")
                    }
                }
            },
            Consumer {
                if (activity.isAlive()) {
                    if (it == null) {
                        return@Consumer
                    }
                    L.error("APP 请求更新失败 ${it.message}")
                }
            }
        )
    }

    override fun manualCheckUpgrade(activity: BaseActivity<*>) {
        UpgradeHelper.getInstance().checkUpgradeForce(true,
            Consumer {
                if (activity.isAlive()) {
                    if (it == null) {
                        return@Consumer
                    }

                    if (it.isNeedUpdate()) {
                        // Passes true as the last argument, where the automatic path passes false.
                        activity.showUpgradeDialog(it, false, null, true)
                    } else {
                        T.showShort(R.string.upgrade_new_vision_txt)
                    }
                }
            },
            Consumer {
                if (activity.isAlive()) {
                    T.showShort(R.string.upgrade_new_vision_check_failed)
                }
            }
        )
    }

    private fun canEnvironmentCheckUpdate() : Boolean {
        return true
    }
}
