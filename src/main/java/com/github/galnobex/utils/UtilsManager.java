/*
 * Holds a deprecated init method that takes a Context and does nothing.
 */
package com.github.galnobex.utils;

import android.content.Context;

public class UtilsManager {

    /**
     * 已废弃，不执行任何操作
     *
     * @param context 上下文
     */
    @Deprecated
    public static void init(Context context) {
    }

}
