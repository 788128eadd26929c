// Stand-in for the Shanyan one-click login SDK (com.chuanglan.shanyan_sdk): the SDK's resource lookup under its own short name.
package com.chuanglan.shanyan_sdk.utils;

import android.content.Context;

/** Looks up the app's resources by name. */
public class n {

    private final Context context;

    private n(Context context) {
        this.context = context;
    }

    public static n a(Context context) {
        return new n(context);
    }

    /** @return the id named so, or 0 when there is none */
    public int c(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
