// Stand-in for the Tencent IM SDK (com.tencent.imsdk, native, cloud IM): no IM service here, so login fails and no messages arrive.
package com.tencent.imsdk;

public class TIMSdkConfig {

    private final int sdkAppId;
    private int logLevel;
    private boolean logPrint;
    private boolean crashReport;
    private String logPath;

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public TIMSdkConfig setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public TIMSdkConfig enableLogPrint(boolean enabled) {
        this.logPrint = enabled;
        return this;
    }

    public TIMSdkConfig enableCrashReport(boolean enabled) {
        this.crashReport = enabled;
        return this;
    }

    public TIMSdkConfig setLogPath(String logPath) {
        this.logPath = logPath;
        return this;
    }
}
