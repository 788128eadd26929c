/*
 * Holds the static Application context; get() returns null until setContext is called with any
 * Context.
 */
package com.welrerio.im.basic;

import android.app.Application;
import android.content.Context;

public class CTX {

    private static Application context;

    public static void setContext(Context ctx) {
        context = (Application) ctx.getApplicationContext();
    }

    public static Context get() {
         return context;
    }

}
