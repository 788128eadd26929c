package com.lorranor.live.sdk.common.host;

import org.jetbrains.annotations.NotNull;

/**
 * 直播SDK各服务的主机地址，按环境（LiveSdkEnv.env）给出。
 */
public interface ILiveSdkHosts {

    /**
     * 网关（日志等）
     */
    @NotNull
    String getZuulHost(int envType);

    /**
     * 直播接口服务
     */
    @NotNull
    String getOneServiceHost(int envType);

    /**
     * 直播聊天室IM长连接主机（不带协议头）
     */
    @NotNull
    String getImPassHost(int envType);

    /**
     * 直播IM接口服务
     */
    @NotNull
    String getAppHost(int envType);
}
