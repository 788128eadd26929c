package com.prirofen.lib.upgrade.domain

import android.content.Context
import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.protocol.upgrade.UpgradeDTO
import io.reactivex.functions.Action
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import java.io.File

interface IUpgradeCase {
    /**
     * @param activityContext activity context for dialog || startActivity.
     * @param upgrade DTO
     * @param mustInstall force the user to install apk or exit this activity
     * @param onSuccess
     * @param onProgress update is on-going, DTO won't be null
     * @param onError
     */
    fun checkUpgrade(activityContext: Context,
                     upgrade: UpgradeDTO?,
                     mustInstall: Boolean,
                     onSuccess: Consumer<File>?,
                     onProgress: BiConsumer<Int, Boolean>?,
                     onError: Consumer<ErrorDTO>)

    fun installApk(activityContext: Context,
                   file: File,
                   onNext: Action,
                   onError: Consumer<ErrorDTO>)

    fun fetchUpgradeInfo(onNext: Consumer<UpgradeDTO>,
                         onError: Consumer<ErrorDTO>)

    fun setDownloadId(downloadId: Long)

    fun cancelUpgrade()
}
