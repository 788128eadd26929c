/*
 * Static helpers for formatting counts, validating and testing strings, hashing text and reading
 * URL query parameters without throwing.
 */
package com.bridalix.android.library.kit.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 字符处理工具类
 */
public class StringUtils {
    /**
     * 取整，将15000转成1.5W
     */
    public static String formatCount(long num) {
        String result;
        // Only values of 10000 and above are scaled. 9999 stays "9999" and negative numbers are
        // never scaled.
        if (num >= 10000) {
            DecimalFormat df = new DecimalFormat("#0.#");
            // The pattern keeps at most one decimal and drops a trailing .0. For example, 123456
            // gives 12.3W and 20000 gives 2W.
            result = df.format((float) num / 10000) + "W";
        } else {
            result = String.valueOf(num);
        }
        return result;
    }

    public static boolean isMobileNumber(String phone) {
        // Only the length and the first character are checked, so "1abcdefghij" also passes.
        return (phone != null && phone.length() == 11 && phone.startsWith("1"));
    }

    /**
     * 是否为空白，包括\n
     */
    public static boolean isBlank(final String s) {
        // Null, empty, whitespace-only and newline-only strings all count as blank.
        if (TextUtils.isEmpty(s)) {
            return true;
        }
        String trimmed = s.trim();
        if (TextUtils.isEmpty(trimmed)) {
            return true;
        }
        String replace = trimmed.replace("\n", "");
        if (TextUtils.isEmpty(replace)) {
            return true;
        } else {
            return false;
        }
    }

    public static int toHashCode(final String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        } else {
            // A fixed suffix and the text length are appended before hashing, so the result
            // differs from text.hashCode(). Null or empty text gives 0.
            return new StringBuilder().append(text).append("abcdefg")
                    .append(text.length())
                    .toString()
                    .hashCode();
        }
    }

    /**
     * Builds the same int hash as toHashCode, widened to long, so the two methods return equal
     * values.
     */
    public static long toLongHash(final String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        } else {
            return new StringBuilder().append(text).append("abcdefg")
                    .append(text.length())
                    .toString()
                    .hashCode();
        }
    }

    /**
     * 获取URL上的query字段参数内容
     *
     * @return 当key不存在时返回‘’; 不会返回null
     */
    @NonNull
    public static String getUriQueryParam(final Uri url, final String key) {
        // Returning from finally means any exception, such as a null uri, still yields "", and an
        // absent key turns null into "".
        String result = "";
        try {
            result = url.getQueryParameter(key);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (result == null) {
                result = "";
            }
            return result;
        }

    }

    @NonNull
    public static String getQueryParam(final String url, final String key) {
        String result = "";
        try {
            // Same contract as getUriQueryParam, with the string parsed first, so a null url also
            // ends as "".
            result = Uri.parse(url).getQueryParameter(key);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (result == null) {
                result = "";
            }
            return result;
        }

    }

    /**
     * 判断是否全为汉字
     */
    public static boolean isChinese(String in) {
        if (TextUtils.isEmpty(in)) {
            return false;
        }
        // A character counts when it lies in either range, 4E00 to 9FA5 or F900 to FA2D.
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
        Pattern pattern1 = Pattern.compile("[\\uF900-\\uFA2D]");
        boolean flag = false;

        // Stops at the first character outside both ranges, so the result is true only when every
        // character matched.
        for (char c : in.toCharArray()) {
            flag = (pattern.matcher(String.valueOf(c)).find() || pattern1.matcher(String.valueOf(c)).find());
            if (!flag) {
                break;
            }
        }
        return flag;

    }

    /**
     * 判断字符是否为字母
     */
    public static boolean isLetters(String str) {
        // Only ASCII letters match, and at least one is required.
        return !TextUtils.isEmpty(str) && str.matches("[a-zA-Z]+");
    }
}
