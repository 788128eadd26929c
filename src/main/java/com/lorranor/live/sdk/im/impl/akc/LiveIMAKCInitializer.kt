/*
 * Configures the IM client from LiveSdkEnv. Hosts are resolved for the current environment code,
 * any previous session is logged out, the service is initialized, and then a cached API field is
 * cleared.
 */
package com.lorranor.live.sdk.im.impl.akc

import android.app.Application
import android.content.Context
import cn.altavik.android.rudolph.Rudolph
import com.welrerio.im.basic.IMConfigurationImpl
import com.welrerio.im.basic.protocol.IConfiguration
import com.welrerio.im.live.IMLiveService
import com.welrerio.im.live.api.APIService
import com.lorranor.live.sdk.common.LiveSdkEnv
import com.lorranor.live.sdk.im.service.ILiveIMInitializer

public class LiveIMAKCInitializer : ILiveIMInitializer {

    override fun initialize(context: Context, debug: Boolean) {
        Rudolph.init(context.applicationContext as Application?)

        val imConfigurationImpl = IMConfigurationImpl()
        val liveHost = LiveSdkEnv.hosts
        val env = LiveSdkEnv.env

        val config: IConfiguration = imConfigurationImpl.setImApiUrl(liveHost.getAppHost(env)).setHost(liveHost.getImPassHost(env))
                .setSSLEnable(env == -1 || env == -2 || env == -3)
        config.setPort(8885)
        imConfigurationImpl.setLoggerUrl(liveHost.getZuulHost(env))
        try {
            // Exceptions from logging out are swallowed so that setup still reaches init.
            IMLiveService.getInstance().logout(null)
        } catch (e: Exception) {

        }
        IMLiveService.setDebug(debug)
        IMLiveService.getInstance().init(context.applicationContext,imConfigurationImpl as IConfiguration)

        try {
            // 通过反射清空 APIService 的 API 字段
            val service: APIService = APIService.getInstance()
            // Reflection sets the singleton's declared API field to null. Any failure leaves the
            // field unchanged.
            val field = APIService::class.java.getDeclaredField("API")
            field.isAccessible = true
            field[service] = null
        } catch (e: Exception) {
        }

    }
}
