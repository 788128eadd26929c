package com.dalneren.siyouApp.frame;

import android.app.Application;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.webkit.WebSettings;

import com.github.galnobex.controller.IEnvironmentProvider;
import com.github.galnobex.utils.DeviceUtils;
import com.github.galnobex.utils.NetUtil;
import com.lorranor.foundation.config.SisiAppConfig;
import com.lorranor.foundation.util.AppUtil;

/**
 * The app's and device's values that EnvironmentController hands out, read from the application and the system.
 */
public class AppEnvironmentProvider implements IEnvironmentProvider {

    private final Application application;

    public AppEnvironmentProvider(Application application) {
        this.application = application;
    }

    @Override
    public String getAppChannel() {
        return SisiAppConfig.getReleaseType();
    }

    @Override
    public int getAppCode() {
        return AppUtil.getVersionCode(application);
    }

    @Override
    public String getAppName() {
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    @Override
    public String getAppUserAgent() {
        return getAppName() + "/" + getAppVersion() + " (android)";
    }

    @Override
    public String getAppVersion() {
        return AppUtil.getVersionName(application);
    }

    @Override
    public int getAppVersionCode() {
        return AppUtil.getVersionCode(application);
    }

    @Override
    public String getDeviceId() {
        return DeviceUtils.getDeviceId(application);
    }

    @Override
    public String getDeviceImei() {
        return DeviceUtils.getImei(application);
    }

    @Override
    public String getMacAddress() {
        WifiManager wifi = (WifiManager) application.getApplicationContext().getSystemService(Application.WIFI_SERVICE);
        return wifi == null || wifi.getConnectionInfo() == null ? "" : wifi.getConnectionInfo().getMacAddress();
    }

    @Override
    public String getMobileBrand() {
        return Build.BRAND;
    }

    @Override
    public String getMobileModel() {
        return Build.MODEL;
    }

    @Override
    public String getMobileOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getNetWorkType() {
        return NetUtil.isWifiConnected(application) ? "wifi" : NetUtil.isMobileConnected(application) ? "mobile" : "none";
    }

    @Override
    public String getPackageName() {
        return application.getPackageName();
    }

    @Override
    public String getRequestUrl() {
        return SisiAppConfig.getApiBaseUrl();
    }

    @Override
    public String getUserAgent() {
        return WebSettings.getDefaultUserAgent(application);
    }

    @Override
    public boolean isReleaseEnv() {
        return SisiAppConfig.isProductOrGoogleChannel();
    }
}
