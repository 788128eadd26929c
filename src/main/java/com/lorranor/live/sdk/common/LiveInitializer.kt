/*
 * Starts the live SDK in a fixed order. The environment and hosts are stored globally first, then
 * the controller service and IM model start, and the Tencent live licence is applied last. A
 * separate setter hands the self user info service to the IM model.
 */
package com.lorranor.live.sdk.common

import android.content.Context
import com.lorranor.live.sdk.business.LiveController
import com.lorranor.live.sdk.common.host.ILiveSdkHosts
import com.lorranor.live.sdk.im.LiveIMModel
import com.lorranor.live.sdk.im.service.ILiveIMInitializer
import com.lorranor.live.sdk.im.service.ILiveIMLocalSelfUserInfoService
import com.tencent.rtmp.TXLiveBase

/**
 * 直播SDK初始化器。
 *
 */
public class LiveInitializer internal constructor(private val context: Context) {

    /**
     * 初始化。
     *
     * @param debug 是否调试状态。
     * @param env 环境。
     * @param hosts 服务主机地址。
     * @param tencentKeys 腾讯直播授权信息。
     * @param imInitializers IM初始化器。
     */
    public fun initialize(debug: Boolean, env: Int, hosts: ILiveSdkHosts, tencentKeys: LiveTencentKeys, imInitializers: List<ILiveIMInitializer>?) {
        // These globals must be set before LiveIMModel.init, because IM initializers such as
        // LiveIMAKCInitializer read LiveSdkEnv in their own initialize.
        LiveSdkEnv.env = env
        LiveSdkEnv.hosts = hosts

        LiveController.getInstance().initService()

        LiveIMModel.init(context.applicationContext, debug, imInitializers)

        TXLiveBase.getInstance().setLicence(context.applicationContext, tencentKeys.licenseUrl, tencentKeys.licenseKey)

    }

    /**
     * 设置自身用户信息获取的服务。
     *
     * @param service 服务。
     */
    fun setSelfUserInfoService(service: ILiveIMLocalSelfUserInfoService?) {
        LiveIMModel.setSelfUserInfoService(service)
    }
}
