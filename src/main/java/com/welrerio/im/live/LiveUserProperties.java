/*
 * Keeps live-SDK user properties under the IM_LIVE prefix through UserBasicProperties. get builds
 * one instance lazily for the current login user. init replaces that instance for a given user
 * code at any time.
 */
package com.welrerio.im.live;

import android.content.Context;

import com.welrerio.im.basic.CTX;
import com.welrerio.im.basic.config.UserBasicProperties;

public class LiveUserProperties extends UserBasicProperties {

    private static final String TAG = "LiveUserProperties";

    private static final String IM_USER_STR = "IM_LIVE";

    private static volatile LiveUserProperties instance;

    private LiveUserProperties(Context context, String userCode) {
        super(context, userCode);
    }

    @Override
    public String getSharedPreferencesNamePrefix() {
        return IM_USER_STR;
    }

    public static void clear(Context context){
        clear(context, IM_USER_STR);
    }

    public static LiveUserProperties get(){
        if(instance == null){
            synchronized (LiveUserProperties.class){
                if(instance == null){
                    // Before any login, getLoginUser returns "", so an early get binds the
                    // instance to an empty user code until init is called.
                    instance = new LiveUserProperties(CTX.get(), IMLiveService.getInstance().getLoginUser());
                }
            }
        }
        return instance;
    }

    public static void init(String userCode){
        instance = new LiveUserProperties(CTX.get(), userCode);
    }
}
