/*
 * Static string helpers: blank checks, compact count formatting, currency formatting passed on to
 * CurrencyUtils, a loose phone-number check, reading a stream into UTF-8 text, two-decimal
 * rounding and salted string hashes. The methods keep no state, so they can be called in any order
 * from any thread.
 */
package com.dalneren.siyouApp.core.util;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StringUtils {
    /**
     * Returns true for null, empty or whitespace-only input, because trim strips spaces, tabs and
     * newlines from both ends.
     */
    public static boolean isBlank(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        value = value.trim();
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        value = value.replace("\n", "");
        return TextUtils.isEmpty(value);
    }

    /**
     * Counts below 1000 (negatives too) print as-is; 1234 gives "1.2k", 9999 rounds to "10k", and
     * 12345 gives "1.2万" at one decimal place at most.
     */
    public static String formatCount(int number) {
        if (number < 1000) {
            return String.valueOf(number);
        } else if (number >= 1000 && number < 10000) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.#");
            return decimalFormat.format(number / 1000f) + "k";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#0.#");
            return decimalFormat.format(number / 10000f) + "万";
        }
    }

    @Deprecated
    public static String formatCurrency(int amountCent) {
        return CurrencyUtils.formatCurrency(amountCent);
    }

    @Deprecated
    public static String formatCurrencyWithUnit(int amountCent) {
        return CurrencyUtils.formatCurrencyWithUnit(amountCent, true);
    }

    @Deprecated
    public static String formatCurrencyPlain(int amountCent) {
        return CurrencyUtils.formatCurrencyPlain(amountCent, true);
    }

    /**
     * Checks only the length of 11 and the leading '1'; the other characters are not tested to be
     * digits.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.length() == 11 && phone.startsWith("1");
    }

    /**
     * Reads to end of stream in 1 KB chunks and decodes the bytes as UTF-8, returning null on an
     * IOException; the stream is not closed here, so the caller must close it.
     */
    @Nullable
    public static String readStream(InputStream is) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int i;
            while ((i = is.read(buffer)) != -1) {
                bo.write(buffer, 0, i);
            }
            return bo.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static String formatTwoDecimals(double value) {
        // Going through Double.toString keeps the short decimal form, so 2.675 rounds half-up to
        // "2.68" and 3 gives "3.00", always with two decimals.
        BigDecimal bd = new BigDecimal(Double.toString(value));
        BigDecimal bd2 = new BigDecimal(Integer.toString(1));
        return bd.divide(bd2, 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 生成hash值
     */
    public static long hashLong(String nick) {
        // Null or empty gives 0; otherwise "ab" hashes "ababcdefg2", and the int hash is widened,
        // so the result equals hashInt for the same input.
        if (TextUtils.isEmpty(nick)) return 0;
        return (nick + "abcdefg" + nick.length()).hashCode();
    }

    /**
     * 生成hash值
     */
    public static int hashInt(String nick) {
        if (TextUtils.isEmpty(nick)) return 0;
        return (nick + "abcdefg" + nick.length()).hashCode();
    }
}
