/*
 * Maps an integer environment type to the hosts the live SDK uses for the gateway, the main
 * service, IM and the app. Each getter is a switch whose default covers every unlisted value, so
 * any int yields a non-null host. The app host always equals the service host.
 */
package com.lorranor.business.live.common.model;

import com.lorranor.live.sdk.common.host.ILiveSdkHosts;

import org.jetbrains.annotations.NotNull;

public final class SSLiveHosts implements ILiveSdkHosts {

    @NotNull
    @Override
    public String getZuulHost(int envType) {
        String host;
        // The values -2 and 0 through 3 share one host here. -3 and every other value take the
        // default.
        switch (envType) {
            case -2:
            case 0:
            case 1:
            case 2:
            case 3:
                host = "http://gateway-test.example";
                break;
            default:
                host = "https://gateway.example";
                break;
        }
        return host;
    }

    @NotNull
    @Override
    public String getOneServiceHost(int envType) {
        String host;
        // Unlike the gateway, here -3 has its own host, and -2, 0, 1, 2 and 3 each map to a
        // separate host.
        switch (envType) {
            case -3:
                host = "https://tmp-api.example";
                break;
            case -2:
                host = "https://service-pre.example";
                break;
            case 3:
                host = "http://service-release.example";
                break;
            case 0:
                host = "http://service-dev.example";
                break;
            case 1:
                host = "http://gateway-test1.example";
                break;
            case 2:
                host = "http://service-test2.example";
                break;
            default:
                host = "https://api.example";
                break;
        }
        return host;
    }

    @NotNull
    @Override
    public String getImPassHost(int envType) {
        String host;
        // IM hosts are bare host names without a scheme, unlike the hosts from the other getters.
        switch (envType) {
            case -3:
                host = "tmp-msg.example";
                break;
            case -2:
                host = "msg-pre.example";
                break;
            case 0:
                host = "msg-dev.example";
                break;
            case 1:
                host = "msg-test1.example";
                break;
            case 2:
                host = "msg-test2.example";
                break;
            case 3:
                host = "msg-release.example";
                break;
            default:
                host = "msg.example";
                break;
        }
        return host;
    }

    @NotNull
    @Override
    public String getAppHost(int envType) {
        // Delegating keeps the app host and the service host identical for every envType.
        return getOneServiceHost(envType);
    }
}
