/*
 * Process-wide environment code and host provider. The defaults hold until
 * LiveInitializer.initialize overwrites both.
 */
package com.lorranor.live.sdk.common

import com.lorranor.live.sdk.common.host.ILiveSdkHosts
import com.lorranor.live.sdk.common.host.LiveSdkDefaultHosts

/**
 * 直播SDK环境。
 *
 */
object LiveSdkEnv {

    /**
     * 运行的环境。
     */
    var env: Int = -1

    var hosts: ILiveSdkHosts = LiveSdkDefaultHosts()

}
