package com.prirofen.lib.upgrade.domain

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.text.TextUtils
import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.protocol.upgrade.UpgradeDTO
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Handles the fetched upgrade info.
 */
class UpgradeCheckConsumer(private val upgradeCase: UpgradeCaseImpl,
                           private val onError: Consumer<ErrorDTO>,
                           private val context: Context,
                           private val onComplete: Action) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(t: Any) {
        val upgrade = t as UpgradeDTO
        handleUpgradeResult(upgrade)
    }

    /**
     * Show dialog or not-? If need upgrade, show the upgrade dialog.
     * Otherwise, only call onComplete action handler.
     * @param upgrade Upgrade DTO.
     */
    fun handleUpgradeResult(upgrade: UpgradeDTO) {
        if (upgrade.isNeedUpdate && upgradeCase.isUpgradeRequired(upgrade)) {

            if (!TextUtils.isEmpty(upgrade.downloadUrl())) {
                upgradeCase.showUpgradeDialog(context as FragmentActivity, upgrade)
                upgradeCase.onUpgradeShown()
            } else {
                onError.accept(ErrorDTO("无法获取到下载链接", 11701))
            }
        } else {
            //Callback on no-upgrade.
            onComplete.run()
        }
    }
}
