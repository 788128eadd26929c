package com.github.galnobex.controller;

/**
 * Supplies the app and device values that EnvironmentController hands out.
 */
public interface IEnvironmentProvider {
    String getAppChannel();

    int getAppCode();

    String getAppName();

    String getAppUserAgent();

    String getAppVersion();

    int getAppVersionCode();

    String getDeviceId();

    String getDeviceImei();

    String getMacAddress();

    String getMobileBrand();

    String getMobileModel();

    String getMobileOsVersion();

    String getNetWorkType();

    String getPackageName();

    String getRequestUrl();

    String getUserAgent();

    /**
     * True in the release environment; false means debug.
     */
    boolean isReleaseEnv();
}
