package com.lorranor.foundation.util.money;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * 金额输入框的输入过滤器
 */
public class CashierInputFilter implements InputFilter {

    private double maxValue;                 //设置最大值
    private double minValue;                 //设置最小值
    private Pattern pattern;                //正则表达式


    /**
     * The no-argument form allows a decimal point and starts with the same default bounds as the
     * one-argument constructor.
     */
    public CashierInputFilter() {
        this(true);
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    /**
     * 设置输入金额的上限
     */
    public CashierInputFilter setMaxValue(double maxValue) {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        // This is checked against the whole candidate text in filter, so a value below what is
        // already typed makes further input rejected.
        this.maxValue = maxValue;
        return this;
    }

    /**
     * 设置输入金额的下限
     */
    public CashierInputFilter setMinValue(double minValue) {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        // The default is 0. Candidate text that parses below this keeps the old text.
        this.minValue = minValue;
        return this;
    }


    /**
     * 过滤的匹配方法
     *
     * @param source 输入源
     * @param start  输入开始
     * @param end    输入结束
     * @param dest   旧内容
     * @param dstart 旧内容开始
     * @param dend   旧内容结束
     * */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Returning "" drops the inserted text. Returning dest.subSequence(dstart, dend) keeps the
        // text being replaced, so the edit has no effect.
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        // The text as it would look after the edit, which the decimal and bound checks read.
        String result = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        //1 正则表达式判断
        Matcher matcher = pattern.matcher(source);
        // 根据有无小数点做特殊判断处理
        //2已经输入了小数点的情况下，只能输入小数点后两位
        if (destText.contains(".")) {
                if (!matcher.matches()) {                     //1如果正则不匹配，不可输入
                    return "";

                } else {
                    if (".".equals(source.toString())) {      //2如果旧内容里面已经有了小数点，则不可输入
                        return "";
                    }
                }
                // This counts the decimal places the text would have after the edit. For dest
                // "12.34", typing at the end gives 3, which is over 2, so the edit is refused.
                // Typing at the end of "12.3" gives 2, which is allowed.
                int index = result.indexOf(".");                    //3如果超过了两位小数，也不能输入
                if (index >= 0 && result.length() - index - 1 > 2) {
                    return dest.subSequence(dstart, dend);
                }
        } else {
            //3还没有输入小数点的情况下，旧内容为0时只能输入小数点
                if (!matcher.matches()) {                     //1如果正则不匹配，不可输入
                    return "";

                } else {
                    if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) { //2如果旧内容里没有数字，则不可输入小数点
                        return "";
                    } else if (!".".equals(source.toString()) && "0".equals(destText)) {      // 3若输入的不是小数点且旧内容是0
                        return "";
                    }
                }
        }
        // Inserting a 0-led string at the front of existing text would create a leading zero, e.g.
        // "0" before "5" gives "05".
        if (!TextUtils.isEmpty(dest) && dstart == 0 && sourceText.startsWith("0")) {      // 1在已有内容的开头插入以0开头的内容时不能输入
            return "";
        }
        // The bounds are checked on the full amount. If parsing fails, the edit is refused.
        double aDouble = 0;
        try {
            aDouble = Double.parseDouble(result);
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
            return dest.subSequence(dstart, dend);
        }
        if (aDouble > maxValue) {                                 // 2不大于设置的最大值
            return dest.subSequence(dstart, dend);

        } else if (aDouble < minValue) {                            // 3不小于设置的最小值
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }


    /**
     * 金额输入框过滤器构造方法
     *
     * @param withDot 是否输入小数点
     */
    public CashierInputFilter(boolean withDot) {
        if (this == null) {
            NullGuard.onNullReceiver();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The default ceiling is 9999999.99. Callers narrow it with setMaxValue or setMinValue.
        maxValue = 9999999.99;
        minValue = 0;
        //过滤掉 不符合条件的内容
        pattern = Pattern.compile(withDot ? "([0-9]|\\.)*" : "([0-9])*");
    }
}
