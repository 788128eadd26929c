/*
 * Implements the upgrade protocol by handing each call to an injected IUpgradeCase. Only
 * checkUpgrade alters an argument on the way: its nullable error callback is wrapped in
 * ForwardingErrorConsumer, so the use case always gets a non-null Consumer that drops errors when
 * the caller passed none.
 */
package com.prirofen.lib.upgrade

import android.content.Context

import com.prirofen.lib.upgrade.domain.IUpgradeCase
import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.protocol.upgrade.IUpgradeProtocol
import com.github.galnobex.protocol.upgrade.UpgradeDTO

import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

import java.io.File

import javax.inject.Inject

class UpgradeProtocolImpl @Inject constructor(private val upgradeCase: IUpgradeCase) :
    IUpgradeProtocol {

    override fun setPollInterval(pollInterval: Long) {
        upgradeCase.setPollInterval(pollInterval)
    }

    override fun checkUpgrade(onNext: Consumer<UpgradeDTO>, onError: Consumer<ErrorDTO>?) =
        upgradeCase.checkUpdate(onNext, ForwardingErrorConsumer<ErrorDTO>(onError))

    /**
     * Every argument, including a null dto or onSuccess, goes through unchanged, so their handling
     * rests with the use case.
     */
    override fun checkAndDownload(
        context: Context,
        dto: UpgradeDTO?,
        isBackground: Boolean,
        onSuccess: Consumer<File>?,
        progress: BiConsumer<Int, Boolean>,
        onError: Consumer<ErrorDTO>
    ) {
        upgradeCase.checkAndDownload(
            context,
            dto,
            isBackground,
            onSuccess,
            progress,
            onError
        )
    }

    override fun cancelUpgrade() = upgradeCase.cancelUpgrade()

    override fun installUpgrade(context: Context, file: File, onNext: Action, onError: Consumer<ErrorDTO>) =
        upgradeCase.installUpgrade(context, file, onNext, onError)
}
