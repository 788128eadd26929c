package com.bridalix.android.library.kit.util.money;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 收银台金额过滤规则
 * - 非数字，非小数点不允许输入
 * - 小数点后保留2位
 */
public class CashierInputFilter implements InputFilter {
    private Pattern pattern;
    private double minAmount = 0;
    private double maxAmount = 9999999.99;

    public CashierInputFilter() {
        this(true);
    }

    /**
     * With enableFloat false the pattern accepts digits only, so a decimal point is rejected
     * before any other rule runs.
     */
    public CashierInputFilter(boolean enableFloat) {
        pattern = Pattern.compile(enableFloat ? "([0-9]|\\.)*" : "([0-9])*");
    }

    public CashierInputFilter setMaxAmount(double amount) {
        maxAmount = amount;
        return this;
    }

    public CashierInputFilter setMinAmount(double amount) {
        minAmount = amount;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        if (TextUtils.isEmpty(sourceText)) return "";
        // The would-be result, so the checks below see the full value, not the typed characters
        // alone.
        String result = destText.substring(0, dstart) + sourceText + destText.substring(dend);

        Matcher m = pattern.matcher(source);
        // Once the field holds a point, a second point is refused and typing past two decimal
        // digits returns the replaced text unchanged.
        if (destText.contains(".")) {// 禁止在已有小数点的位置插入小数点
            if (!m.matches()) return "";
            if (".".equals(source.toString())) return "";
            // 小数点后面只允许有2位数字
            int index = result.indexOf(".");
            if (index >= 0 && result.length() - index - 1 > 2) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!m.matches()) return "";

            // 禁止输入第1位的小数点
            if (".".equals(source.toString()) && TextUtils.isEmpty(destText)) return "";

            // 禁止输入小数点前面的0
            if (!".".equals(source.toString())
                    && "0".equals(destText)) {
                return "";
            }
        }

        // 已有内容时禁止在开头插入0
        if (!TextUtils.isEmpty(dest) && dstart == 0 && sourceText.startsWith("0"))
            return "";

        // The min and max bounds are checked on the full value.
        double amount = 0;
        try {
            // If parsing fails, such as with a second point, the edit is refused.
            amount = Double.parseDouble(result);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return dest.subSequence(dstart, dend);
        }
        if (amount > maxAmount) {
            //防止输入超过最大值的字符 超过则直接不让输入
            return dest.subSequence(dstart, dend);
        } if (amount < minAmount) {
            //防止输入低于最小值的字符 低于则直接不让输入
            return dest.subSequence(dstart, dend);
        }
        // Returning the source lets it replace the selected range.
        return sourceText;

    }
}
