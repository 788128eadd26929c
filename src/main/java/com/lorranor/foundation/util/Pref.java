/*
 * Opens two preference stores through SharedPreferencesManager. The default one is named after the
 * package, and the user one adds the SisiAppConfig environment and ":user-about", so each
 * environment keeps separate user values.
 */
package com.lorranor.foundation.util;

import com.bridalix.android.library.kit.util.SharedPreferencesManager;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.config.SisiAppConfig;

public class Pref {

    public static SharedPreferencesManager.SharedPreferencesWrap getDefaultPrefs() {
        return SharedPreferencesManager.getPreferences(Ctx.getContext(), Ctx.getContext().getPackageName());
    }

    public static SharedPreferencesManager.SharedPreferencesWrap getUserPrefs() {
        return SharedPreferencesManager.getPreferences(Ctx.getContext(), Ctx.getContext().getPackageName() + "." + SisiAppConfig.getEnvironment() + ":user-about");
    }

}
