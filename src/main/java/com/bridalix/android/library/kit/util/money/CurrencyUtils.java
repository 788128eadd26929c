/*
 * Converts whole-fen amounts to yuan display strings, with or without the ¥ sign, and parses such
 * strings back to fen. Every format method funnels into formatCents, which handles zero on its own
 * path, divides by 100 with half-up rounding and picks one of two shared DecimalFormat instances.
 * The parse methods do the reverse and fall back to 0 on any failure. The price helpers build on
 * formatYuan and formatAmount.
 */
package com.bridalix.android.library.kit.util.money;

import app.bundle.CommonHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CurrencyUtils {

    /**
     * Shared by all callers; it drops trailing zeros, so 1230 fen gives 12.3 and 1200 fen gives
     * 12.
     */
    private static final DecimalFormat plainFormat = new DecimalFormat("#0.##");
    /**
     * Always shows two decimals, so 1200 fen gives 12.00.
     */
    private static final DecimalFormat fixedFormat = new DecimalFormat("#0.00");

    /**
     * 分 => 元展示
     *
     * @param fen             RMB 单位分 一个商品显示时候，则不带￥，多个商品价格显示时，则带￥
     * @param isReplaceZero   当数值为0时，是否显示为0，否则返回“”
     * @param defaultDecimals 是否固定两位小数
     */
    private static String formatCents(long fen, String unit /*￥符号*/, boolean isReplaceZero, boolean defaultDecimals) {
        // Zero never reaches the formatters: it becomes the unit plus "0.00" or "0", or an empty
        // string when isReplaceZero is false.
        if (fen == 0) {//当为零是根据当前情况，使用0.00或者0
            return isReplaceZero ? CommonHelper.newBuilderWithString(unit)
                    .append(defaultDecimals ? "0.00" : "0")
                    .toString() : "";
        }
        // Dividing fen by 100 at scale 2 is exact, e.g. 12345 gives 123.45 and -150 gives -1.50.
        BigDecimal yuan = (new BigDecimal(fen)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
        DecimalFormat format = defaultDecimals ? fixedFormat : plainFormat;
        // DecimalFormat is not thread-safe, so each shared instance is locked while it formats.
        synchronized (format) {
            return CommonHelper.concatTwo(unit, format.format(yuan.doubleValue()));
        }
    }

    /**
     * This overload never fixes two decimals.
     */
    private static String formatCents(long fen, String unit /*￥符号*/, boolean isReplaceZero) {
        return formatCents(fen, unit, isReplaceZero, false);
    }

    /**
     * 金额格式化
     *
     * @param fen             分
     * @param isReplaceZero   当值为0时是否显示为0，否则返回空
     * @param defaultDecimals 是否固定两位小数点
     */
    public static String formatYuan(long fen, boolean isReplaceZero, boolean defaultDecimals) {
        return formatCents(fen, "\u00a5", isReplaceZero, defaultDecimals);
    }

    public static String formatYuan(long fen, boolean isReplaceZero) {
        return formatCents(fen, "\u00a5", isReplaceZero);
    }

    public static String formatYuan(long fen) {
        return formatCents(fen, "\u00a5", false);
    }

    /**
     * 金额格式化，不带￥符号
     *
     * @param fen             分
     * @param isReplaceZero   当值为0时是否显示为0，否则返回空
     * @param defaultDecimals 是否固定两位小数点
     */
    public static String formatAmount(long fen, boolean isReplaceZero, boolean defaultDecimals) {
        return formatCents(fen, "", isReplaceZero, defaultDecimals);
    }

    public static String formatAmount(long fen, boolean isReplaceZero) {
        return formatCents(fen, "", isReplaceZero);
    }

    public static String formatAmount(long fen) {
        return formatCents(fen, "", false);
    }

    /**
     * Strips every ¥ sign, rounds to two places half-up and scales by 100, e.g. "¥12.345" gives
     * 1235; null or unparsable input is caught and yields 0.
     */
    public static long parseCents(String s) {
        BigDecimal cents = new BigDecimal("0.00");
        try {
            String s0 = s.replace("\u00a5", "");
            cents = new BigDecimal(s0);
            cents = cents.setScale(2, BigDecimal.ROUND_HALF_UP);
            cents = cents.multiply(new BigDecimal(100));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cents.longValue();
    }

    /**
     * Same steps as parseCents, but intValue keeps only the low 32 bits, so amounts beyond the int
     * range wrap.
     */
    public static int parseCentsAsInt(String s) {
        BigDecimal cents = new BigDecimal("0.00");
        try {
            String s0 = s.replace("\u00a5", "");
            cents = new BigDecimal(s0);
            cents = cents.setScale(2, BigDecimal.ROUND_HALF_UP);
            cents = cents.multiply(new BigDecimal(100));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cents.intValue();
    }

    /**
     * 价格区间配置
     *
     * @param minPrice 单位为分
     * @param maxPrice 单位为分
     */
    public static String formatPriceRange(long minPrice, long maxPrice) {
        // Equal bounds or a zero maximum show a single price, with a zero price shown rather than
        // left blank.
        if (minPrice == maxPrice || maxPrice == 0)
            return formatYuan(minPrice, true);
        // Only the lower bound carries the ¥ sign, e.g. 1000 and 2550 give ¥10-25.5.
        return formatYuan(minPrice, true) + "-" + formatAmount(maxPrice);
    }

    public static String formatOriginalPrice(long price, long originalPrice, boolean defaultDecimals, boolean containMonUnit) {
        // Any of these cases yields an empty string, including a true defaultDecimals flag;
        // otherwise the original price is formatted without fixed decimals.
        if (defaultDecimals || originalPrice <= 0 || price == 0 || originalPrice == price) {
            return "";
        } else {
            return containMonUnit ? formatYuan(originalPrice) : formatAmount(originalPrice);
        }
    }

    public static String formatOriginalPrice(long price, long originalPrice) {
        return formatOriginalPrice(price, originalPrice, false, true);
    }
}
