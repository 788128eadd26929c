// Stand-in for the Getui push SDK (com.igexin, native, push service): no push connection, so no client id and no messages.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> pushServiceClass) {
    }

    public void registerPushIntentService(Context context, Class<?> intentServiceClass) {
    }

    /** The id the push server hands out after registering; there is none here. */
    public String getClientid(Context context) {
        return null;
    }
}
