/*
 * Shortens large counts for display, using unit strings from resources.
 */
package com.lorranor.business.live.common.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

import java.text.DecimalFormat;

public class LiveUtils {


    /**
     * 格式化人数
     */
    public static String formatCount(@Nullable Context context, long count) {

        // The unit strings need a context, so without one the result is empty.
        if (context == null) {
            return "";
        }

        String format;

        // Example: 12345 gives 1.2345, which formats as "1.2" plus the wan unit. Counts below
        // 10000, including negative ones, are printed as plain digits.
        if (count >= 10000 && count < 100000000L) {
            format = new DecimalFormat("#0.#").format(count / 10000F) + context.getString(R.string.unit_wan);
        } else if (count >= 100000000L) {
            format = new DecimalFormat("#0.#").format(count / 100000000F) + context.getString(R.string.unit_yi);
        } else {
            format = String.valueOf(count);
        }

        return format;
    }
}
