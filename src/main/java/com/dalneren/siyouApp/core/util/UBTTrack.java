package com.dalneren.siyouApp.core.util;

import android.app.Application;

import com.github.galnobex.controller.EnvironmentController;
import com.lorranor.foundation.config.SisiAppConfig;

import app.component.spm.SPMUtil;
import app.component.spm.UBTAppConfig;

/**
 * The app's UBT tracking set-up: hands the app's values to SPMUtil, then opens its event storage
 * (the splash screen opens it again once the storage permission is granted).
 */
public class UBTTrack {

    public static void init(Application application) {
        UBTAppConfig config = new UBTAppConfig();
        config.enabled = true;
        config.appKey = SisiAppConfig.getUbtBaseUrl();
        config.appName = EnvironmentController.getInstance().getAppName();
        config.appVersion = EnvironmentController.getInstance().getAppVersion();
        config.channelName = EnvironmentController.getInstance().getAppChannel();
        SPMUtil.init(application, config);
    }

    public static void start(Application application) {
        SPMUtil.initStorage(application);
    }
}
