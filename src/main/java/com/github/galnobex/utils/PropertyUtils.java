/*
 * Static facade that forwards each query to the PropertyConfig singleton, so callers need no
 * instance; init is kept only as a deprecated no-op.
 */
package com.github.galnobex.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.github.galnobex.utils.config.PropertyConfig;

public class PropertyUtils {

    /**
     * 是否开启debug模式
     */
    public static boolean isDebugOpen() {
        return PropertyConfig.getInstance().isDebugOpen();
    }

    public static boolean isProduct() {
        return PropertyConfig.getInstance().isProduct();
    }

    public static String getValueByKey(String key) {
        return PropertyConfig.getInstance().getValueByKey(key);
    }

    @Deprecated
    public static void init(Context context) {

    }

    public static boolean environmentChange(@NonNull Context context, String apiUrl) {
        return PropertyConfig.getInstance().environmentChange(context, apiUrl);
    }

    public static String getApiCustomerBaseUrl() {
        return PropertyConfig.getInstance().getApiCustomerBasicUrl();
    }

    /**
     * Reads one fixed key through getValueByKey and returns whatever PropertyConfig gives for it.
     */
    public static String getBuglyKey() {
        return getValueByKey("bugly.appkey");
    }
}
