/*
 * Resolves string resources, plain or formatted, through the context returned by CTX.get().
 */
package com.welrerio.im.basic.util;

import com.welrerio.im.basic.CTX;

public class Resources {

    public static String getString(int id) {
        return CTX.get().getString(id);
    }

    public static String getString(int id, Object... formatArgs) {
        return CTX.get().getString(id, formatArgs);
    }
}
