package com.lorranor.live.sdk.common.host;

import org.jetbrains.annotations.NotNull;

/**
 * The SDK's own service hosts, used until the app sets its hosts and in the dev-host mode.
 * Environments: -2 pre, 0 dev, 1 test1, 2 test2, 3 release, others online.
 */
public final class LiveSdkDefaultHosts implements ILiveSdkHosts {

    @NotNull
    @Override
    public String getZuulHost(int envType) {
        return envHost(envType, "gateway");
    }

    @NotNull
    @Override
    public String getOneServiceHost(int envType) {
        switch (envType) {
            case -2:
            case 0:
            case 1:
            case 2:
            case 3:
                return envHost(envType, "oneservice");
            default:
                return "https://app.main.example";
        }
    }

    @NotNull
    @Override
    public String getImPassHost(int envType) {
        // a bare host name, without scheme
        return envHost(envType, "msg").replaceFirst("^https?://", "");
    }

    @NotNull
    @Override
    public String getAppHost(int envType) {
        return getOneServiceHost(envType);
    }

    private static String envHost(int envType, String service) {
        switch (envType) {
            case -2:
                return "https://" + service + "-pre.service.example";
            case 0:
                return "http://" + service + "-dev.service.example";
            case 1:
                return "http://" + service + "-test1.service.example";
            case 2:
                return "http://" + service + "-test2.service.example";
            case 3:
                return "http://" + service + "-release.service.example";
            default:
                return "https://" + service + ".service.example";
        }
    }
}
