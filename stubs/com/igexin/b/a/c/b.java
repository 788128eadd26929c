// Stand-in for the Getui push SDK (com.igexin, native, push service): no push connection, so no client id and no messages.
package com.igexin.b.a.c;

import android.util.Log;

/** The SDK's internal logger (its own short name), writing to the Android log. */
public class b {

    public static void a(String message) {
        Log.d("GetuiSdk", String.valueOf(message));
    }
}
