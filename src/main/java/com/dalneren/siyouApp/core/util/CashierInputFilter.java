/*
 * Restricts an amount field to digits and, optionally, one decimal point with at most two
 * decimals, and keeps the whole value between a minimum and a maximum. Android calls filter on
 * each edit, with source replacing dest from dstart to dend. Returning an empty string drops the
 * input, returning the replaced span of dest leaves the field unchanged, and returning the input
 * accepts it. The setters return this, so limits can be chained after construction.
 */
package com.dalneren.siyouApp.core.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {


    /**
     * 金额输入的最大值
     */
    private double maxAmount = 9999999.0d;

    /**
     * 金额输入的最小值
     */
    private double minAmount = 0.0d;
    /**
     * 用来匹配小数点以及数字的正则表达式
     */
    private Pattern inputPattern;

    public CashierInputFilter() {
        this(true);
    }

    /**
     * 构造方法中传入一个类型标识，是否需要输入小数点：
     * true为需要输入小数点的模式：可以输入数字和小数点；
     * false为不需要输入小数点的模式：只能输入数字
     */
    public CashierInputFilter(boolean isAddPoint) {
        String regStr = isAddPoint ? "([0-9]|\\.)*" : "([0-9])*";
        inputPattern = Pattern.compile(regStr);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destStr = dest.toString();

        // 判断原字符串是否为空，如果为空则返回""，即删除了所输入的内容
        if (TextUtils.isEmpty(sourceStr)) {
            return "";
        }

        // 使用正则表达式判断是否为数字或小数点
        Matcher matcher = inputPattern.matcher(source);
        // 当前目标字符串中含小数点，且输入的是小数点（不允许出现第二个小数点）
        boolean isLostOnePoint = (destStr.contains(".") && (".".equals(source.toString())));

        if (destStr.contains(".")) {// 目标字符串中包含小数点
            if (!matcher.matches()) {//输入的既不是数字也不是小数点
                return "";
            }
            if (isLostOnePoint) {
                return "";
            }
            // 限制最多输入两位小数
            if (dend - destStr.indexOf(".") > 2) {
                return dest.subSequence(dstart, dend);
            }
        } else {// 目标字符串不含小数点
            if (!matcher.matches()) {
                return "";//输入的既不是数字也不是小数点
            }
            // 若此前未输入数字，禁止输入小数点
            if (".".equals(source.toString()) && TextUtils.isEmpty(destStr)) {
                return "";
            }
            // 若此前数字为0，则只能输入小数点，否则所输入数字无效
            if (!".".equals(source.toString()) && "0".equals(destStr)) {
                return "";
            }
        }

        // 已有内容时，禁止在开头输入0
        if (!TextUtils.isEmpty(dest)) {
            if ((dstart == 0) && (sourceStr.startsWith("0"))) {
                return ""; //sourceStr被丢弃，不会发生任何变化
            }
        }

        // 获取整个金额，判断是否超出所限制的最大值或最小值
        StringBuilder sb = new StringBuilder(destStr);
        // Builds the text as it would read after the edit to range-check the whole value; the
        // replaced range dstart to dend is swapped for the input.
        sb.replace(dstart, dend, sourceStr);
        double sumText = 0.0;
        try {
            // A value that does not parse leaves sumText at 0, which passes both checks with the
            // default limits.
            sumText = Double.parseDouble(sb.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // With the default maximum, typing 1 after 9999999 would give 99999991, so the old span is
        // kept and nothing changes.
        if (sumText > maxAmount) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText < minAmount) {
            return dest.subSequence(dstart, dend);
        }
        // Returning the input lets it replace the span dstart to dend, so the edit goes through.
        return sourceStr;
    }

    public CashierInputFilter setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
        return this;
    }

    public CashierInputFilter setMinAmount(double minAmount) {
        this.minAmount = minAmount;
        return this;
    }
}
