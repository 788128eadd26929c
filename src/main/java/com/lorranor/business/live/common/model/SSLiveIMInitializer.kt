/*
 * Prepares the live IM service. It initializes Rudolph with the Application and builds a
 * Configuration from the hosts and env held in LiveSdkEnv. It then calls logout(null) on
 * IMLiveService, applies the debug flag and initializes the service with that configuration.
 * Finally it nulls the API field of the APIService singleton.
 */
package com.lorranor.business.live.common.model

import android.app.Application
import android.content.Context

import cn.altavik.android.rudolph.Rudolph

import com.welrerio.im.basic.Configuration
import com.welrerio.im.live.IMLiveService
import com.welrerio.im.live.api.APIService
import com.lorranor.live.sdk.common.LiveSdkEnv
import com.lorranor.live.sdk.im.service.ILiveIMInitializer

import java.lang.reflect.Field

class SSLiveIMInitializer : ILiveIMInitializer {
    override fun initialize(context: Context, debug: Boolean) {
        Rudolph.init(context.applicationContext as Application)

        val configuration = Configuration()
        val hosts = LiveSdkEnv.hosts
        val env = LiveSdkEnv.env
        // SSL is enabled only for the environments -1, -2 and -3
        configuration.setImApiUrl(hosts.getAppHost(env))
                .setHost(hosts.getImPassHost(env))
                .setSSLEnable(env == -1 || env == -2 || env == -3)
                .setPort(8885)
        configuration.setLoggerUrl(hosts.getZuulHost(env))

        // Exceptions from logout are swallowed so that setDebug and init below still run.
        try {
            IMLiveService.getInstance().logout(null)
        } catch (e: Exception) {
        }
        IMLiveService.setDebug(debug)
        IMLiveService.getInstance().init(context.applicationContext, configuration)


        // clear the "API" field of the APIService instance via reflection
        try {
            // This runs after init. A NoSuchFieldException or an access failure is swallowed, so
            // the rest of initialization stays in place.
            val api: APIService = APIService.getInstance()
            val apiField: Field = APIService::class.java.getDeclaredField("API")
            apiField.isAccessible = true
            apiField[api] = null
        } catch (e: Exception) {
        }
    }

}
