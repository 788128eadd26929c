/*
 * Converts between amounts in cents and display text in yuan, and picks which original price or
 * price range to show for a product. Formatting divides by 100 with half-up rounding to two
 * places, then the #0.## pattern drops trailing zeros; parsing goes the other way, from yuan text
 * to cents. Zero amounts become an empty string unless forceShow asks for a 0 with the symbol.
 */
package com.dalneren.siyouApp.core.util;

import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CurrencyUtils {
    /**
     * Shared by every format call; the pattern shows up to two decimals with no trailing zeros, so
     * 10.50 prints as 10.5 and 1.00 as 1.
     */
    private static final java.text.DecimalFormat formatter = new java.text.DecimalFormat("#0.##");

    /**
     * @param cents 单位分
     * @return 返回元
     */
    private static String formatCents(long cents, String currencySymbol, boolean forceShow) {
        if (cents == 0) {
            return (forceShow ? currencySymbol + "0" : "");
        }
        // For 1050 cents this gives 10.50, printed as ¥10.5; 1 cent gives 0.01.
        BigDecimal payable = (new BigDecimal(cents))
                .divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);

        return currencySymbol + formatter.format(payable.doubleValue());
    }

    public static String formatYuan(double yuan) {
        return formatAmount(yuan, "\u00A5", false);
    }

    private static String formatAmount(double amount, String currencySymbol, boolean forceShow) {
        if (amount == 0) {
            return (forceShow ? currencySymbol + "0" : "");
        }

        BigDecimal payable = (new BigDecimal(amount))
                .divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);

        return currencySymbol + formatter.format(payable.doubleValue());

    }

    /**
     * @param cents     单位分，如果为0，则按forceShow返回￥0或空串
     * @param forceShow 为0时是否仍展示
     * @return 返回元
     */
    public static String formatCents(long cents, boolean forceShow) {
        return formatCents(cents, "\u00A5", forceShow);
    }

    /**
     * @param cents 单位分
     * @return 返回元
     */
    public static String formatCents(long cents) {
        return formatCents(cents, "\u00A5", false);
    }

    /**
     * @param cents     单位分
     * @param forceShow 为0时是否仍展示
     * @return 返回元，无货币符号
     */
    public static String formatCentsPlain(long cents, boolean forceShow) {
        return formatCents(cents, "", forceShow);
    }


    /**
     * @param cents 单位分
     * @return 返回元，无货币符号
     */
    public static String formatCentsPlain(long cents) {
        return formatCents(cents, "", false);
    }


    /**
     * 元转分
     *
     * @param text 金额，可以带￥，不带也行
     * @return 分
     */
    public static int parseCentsToInt(String text) {
        BigDecimal cents = new BigDecimal("0.00");
        try {
            String yuan = text.replace("\u00A5", "");
            BigDecimal payable = new BigDecimal(yuan);
            // Rounding to two places before multiplying turns ¥12.345 into 12.35 and so 1235
            // cents; text that is not a number, or null, is caught and yields 0.
            payable = payable.setScale(2, BigDecimal.ROUND_HALF_UP);
            payable = payable.multiply(new BigDecimal(100));
            cents = payable;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cents.intValue();
    }

    /**
     * Same parsing as parseCentsToInt, returning the cents as a long.
     */
    public static long parseCentsToLong(String text) {
        BigDecimal cents = new BigDecimal("0.00");
        try {
            String yuan = text.replace("\u00A5", "");
            BigDecimal payable = new BigDecimal(yuan);
            payable = payable.setScale(2, BigDecimal.ROUND_HALF_UP);
            payable = payable.multiply(new BigDecimal(100));
            cents = payable;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cents.longValue();
    }


    /**
     * 格式化原价
     */
    public static String formatOriginalPrice(long salePrice, long tagPrice, boolean showOnlyAvailable) {
        // The tag price is shown only when showOnlyAvailable is false, the tag price is positive,
        // and it differs from a nonzero sale price; otherwise the result is empty.
        if (showOnlyAvailable) {
            return "";
        }

        if (tagPrice <= 0) {
            return "";
        }

        //如果吊牌和售价不一致
        if ((salePrice != 0) && (tagPrice != salePrice)) {
            return formatCents(tagPrice);
        }
        return "";
    }

    public static String formatOriginalPrice(double salePrice, double tagPrice) {
        if (tagPrice <= 0) {
            return "";
        }

        //如果吊牌和售价不一致
        if ((salePrice != 0) && (tagPrice != salePrice)) {
            return formatAmount(tagPrice, "\u00A5", false);
        }
        return "";
    }

    public static String formatOriginalPrice(long salePrice, long tagPrice) {
        return formatOriginalPrice(salePrice, tagPrice, false);
    }

    public static String formatOriginalPrice(ProductEntity item) {
        // A product whose highest sale price is nonzero and differs from its sale price has a
        // price range, so its original price is suppressed.
        return formatOriginalPrice(item.getSalePrice(), item.getTagPrice(), (item.getHighestSalePrice() != 0 && item.getHighestSalePrice() != item.getSalePrice()));
    }

    /**
     * 格式化区间商品的区间价格
     */
    public static String formatPriceRange(long salePrice, long highestSalePrice) {
        if (salePrice == highestSalePrice) {
            return formatCents(salePrice, true);
        }

        if (highestSalePrice == 0) {
            return formatCents(salePrice, true);
        }

        // Sale 1000 and highest 2000 give ¥10-20: only the lower end carries the symbol, and
        // forceShow makes a zero lower end print as ¥0.
        return formatCents(salePrice, true) + "-" + formatCentsPlain(highestSalePrice);
    }

    public static String formatPriceRange(ProductEntity item) {
        return formatPriceRange(item.getSalePrice(), item.getHighestSalePrice());
    }

}
