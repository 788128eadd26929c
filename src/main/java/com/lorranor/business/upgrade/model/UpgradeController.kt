/*
 * Builds the version-update request from the app's package name, version name, build code and
 * optional channel, then sends it to the app config endpoint. The request goes through a service
 * created for the gateway base URL. If a required value is missing, the stream fails at once and
 * no request is sent. The response is passed through the inherited error mapper before it reaches
 * subscribers.
 */
package com.lorranor.business.upgrade.model

import android.text.TextUtils
import com.github.galnobex.controller.EnvironmentController
import com.bridalix.android.library.net.MXNet
import com.bridalix.android.library.net.retrofit.ABaseController
import com.lorranor.foundation.config.SisiAppConfig
import io.reactivex.Observable

/**
 * 更新检查
 *
 */
class UpgradeController: ABaseController() {

    /**
     * 更新检查
     */
    fun checkUpgrade(): Observable<UpgradeResponseEntity> {
        val appId = EnvironmentController.getInstance().getPackageName()
        val version = EnvironmentController.getInstance().getAppVersion()
        val buildCode = EnvironmentController.getInstance().getAppVersionCode()
        val channel = EnvironmentController.getInstance().getAppChannel()
        // Returns an error stream instead of throwing, so subscribers get the failure in onError;
        // a buildCode of 0 or below counts as missing.
        if (TextUtils.isEmpty(appId) || buildCode <= 0 || TextUtils.isEmpty(version)) {
            return Observable.error(
                NullPointerException("升级接口请求的时候，检索到入参为空")
            )
        }

        // system is always sent as 1, and configKey is a one-item list asking only for
        // versionUpdate.
        val params = mutableMapOf<String, Any?>(
            "configKey" to listOf("versionUpdate"),
            "system" to 1,
            "version" to version,
            "buildCode" to buildCode,
            "appId" to appId
        )
        // The channel key is left out entirely when the channel is empty.
        if (!TextUtils.isEmpty(channel)) {
            params["channel"] = channel
        }

        return MXNet.getInstance().createServiceForUrl(
                SisiAppConfig.getZuulBaseUrl(),
                IUpgradeService::class.java
            )
            .fetchDownloadConfig("appconfigmgt/", params)
            .flatMap { defaultErrorMapperData(it) }
    }
}
