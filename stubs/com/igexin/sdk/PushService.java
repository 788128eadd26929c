// Stand-in for the Getui push SDK (com.igexin, native, push service): no push connection, so no client id and no messages.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push connection service; it holds no connection here. */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
