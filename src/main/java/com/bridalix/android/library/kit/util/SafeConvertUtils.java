/*
 * Converts strings to int, long or boolean, returning a fixed fallback instead of throwing when
 * the text is null or cannot be parsed.
 */
package com.bridalix.android.library.kit.util;

/**
 * 提供容错安全的类型转换
 */
public class SafeConvertUtils {

    /**
     * Parses through Double so decimal text works, truncating toward zero: "3.9" gives 3. Null or
     * unparsable text returns defaultValue.
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        int i = defaultValue;
        try {
            Double f = Double.valueOf(value);
            // Double.intValue clamps out-of-range values, so "1e10" gives Integer.MAX_VALUE rather
            // than failing to the default.
            i = f.intValue();
        } catch (Exception e) {
        }
        return i;
    }

    /**
     * -1 is the fallback here, so a parsed "-1" cannot be told apart from a failure.
     */
    public static int toInt(String value) {
        return parseIntOrDefault(value, -1);
    }

    public static long parseLong(String value) {
        long l = 0L;
        try {
            // Unlike the int path, Long.valueOf takes only whole-number text, so "3.5" or null
            // returns 0.
            l = Long.valueOf(value);
        } catch (Exception e) {
        }
        return l;
    }

    public static boolean parseBoolean(String value) {
        boolean b = false;
        try {
            // Boolean.valueOf gives true only for "true" in any letter case; anything else,
            // including null, gives false.
            b = Boolean.valueOf(value);
        } catch (Exception e) {
        }
        return b;
    }
}
