/*
 * Returns two SharedPreferences wraps from Ctx's context: the app file, named after the package,
 * and a user file named package.env:user-about. Each SisiAppConfig environment therefore keeps
 * separate user data, while the app file is shared across environments.
 */
package com.dalneren.siyouApp.core.base;

import com.dalneren.siyouApp.core.config.SisiAppConfig;
import com.dalneren.siyouApp.core.util.SharedPreferencesManager;

/**
 * SharedPreferences 存取入口
 */
public class Pref {
    public static SharedPreferencesManager.SharedPreferencesWrap getUserPrefs() {
        return SharedPreferencesManager.getPreferences(Ctx.getContext(), Ctx.getContext().getPackageName() + "." + SisiAppConfig.getEnv() + ":user-about");
    }

    public static SharedPreferencesManager.SharedPreferencesWrap getAppPrefs() {
        return SharedPreferencesManager.getPreferences(Ctx.getContext(), Ctx.getContext().getPackageName());
    }

}
