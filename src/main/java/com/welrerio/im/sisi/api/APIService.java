/*
 * get() builds one IMApi lazily on first use, under the class lock, from the configured base URL,
 * and returns that cached instance on every later call.
 */
package com.welrerio.im.sisi.api;

import com.welrerio.im.sisi.basic.Config;

public class APIService {


    private static IMApi API;

    public static IMApi get() {
        synchronized (APIService.class) {
            if (API == null) {
                API = SiSiHttpHelper.Singleton.INSTANCE.createApi(Config.get().getImApiUrl(), IMApi.class);
            }
            return API;
        }
    }
}
