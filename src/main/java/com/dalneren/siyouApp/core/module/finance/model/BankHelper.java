/*
 * Formats bank-card numbers and withdrawal-status codes for display. The two card helpers only
 * work on the text: one masks the middle digits and the other returns the last four. The three
 * status helpers map the same codes (1 in progress, 2 success, 3 failed) to a localized label, a
 * color and an icon. They read these resources through the context returned by Ctx.getContext().
 */
package com.dalneren.siyouApp.core.module.finance.model;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.Ctx;

/**
 * Description: 银行卡的工具类
 * <p>
 */

public class BankHelper {

    /**
     * 给定银行卡号 只做文字上的脱敏
     *
     * @param bankCardNumber 银行卡号
     * @return 脱敏处理后的银行卡卡号, 第4到第7位以****替代
     */
    static public String maskBankCardNumber(String bankCardNumber) {
        // Null and "" both give "", so the result can be set on a view without a null check.
        if (TextUtils.isEmpty(bankCardNumber)) {
            return "";
        }

        //银行卡长度至少前3位可显示
        if (bankCardNumber.length() < 4) {
            return bankCardNumber;
        }

        // Masking starts after the third character and stops at index 7 or at the end of the
        // string, whichever comes first. For example, "6222021234567890" has indices 3–6 replaced,
        // giving "622****234567890". "12345" has only indices 3–4 replaced but still gets four
        // stars, giving "123****", so short input comes back longer.
        int indexStar = bankCardNumber.length() < 7 ? bankCardNumber.length() : 7;

        StringBuilder bankCardBuilder = new StringBuilder(bankCardNumber);
        bankCardBuilder.replace(3, indexStar, "****");

        return bankCardBuilder.toString();
    }

    /**
     * 给定一个完整的银行卡号 获取到它尾部的一组数字
     * @param bankCardNumber 银行卡号
     * @return 卡号的后四位, 不超过四位时返回原卡号
     */
    static public String getCardTailNumber(String bankCardNumber){
        if (TextUtils.isEmpty(bankCardNumber)) {
            return "";
        }

        int numberLength = bankCardNumber.length();
        if (numberLength <= 4) {
            return bankCardNumber;
        }

        // Takes the last four characters, e.g. "6222021234567890" gives "7890".
        return bankCardNumber.substring(numberLength - 4, numberLength);
    }

    /**
     * 提现记录明细里面的 提现状态
     *
     * @param withdrawStatus 提现状态码 1-提现中 2-提现成功 3-提现失败
     * @return 提现状态文字
     */
    static public String getWithdrawStatusText(int withdrawStatus) {
        switch (withdrawStatus) {
            case 1: {
                return Ctx.getContext().getString(R.string.withdraw_balance_in_progress);
            }
            case 2: {
                return Ctx.getContext().getString(R.string.withdraw_balance_success);
            }
            case 3: {
                return Ctx.getContext().getString(R.string.withdraw_balance_failed);
            }
            // Any code other than 1, 2 or 3 gives an empty label.
            default: {
                return "";
            }
        }
    }

    /**
     * 提现记录明细里面的 提现状态
     *
     * @param withdrawStatus 提现状态码 1-提现中 2-提现成功 3-提现失败
     * @return 提现状态颜色
     */
    @ColorInt
    static public int getWithdrawStatusColor(int withdrawStatus) {
        switch (withdrawStatus) {
            case 1: {
                return ContextCompat.getColor(Ctx.getContext(), R.color.color_F98B1F);
            }
            case 2: {
                return ContextCompat.getColor(Ctx.getContext(), R.color.color_B3B3B3);
            }
            case 3: {
                return ContextCompat.getColor(Ctx.getContext(), R.color.color_FF4C58);
            }
            // Unknown codes fall back to the same grey used for success (2).
            default: {
                return ContextCompat.getColor(Ctx.getContext(), R.color.color_B3B3B3);
            }
        }
    }

    /**
     * 提现记录明细里面的 提现状态 icon
     *
     * @param withdrawStatus 提现状态码 1-提现中 2-提现成功 3-提现失败
     * @return 提现状态应该显示的 icon
     */
    static public Drawable getWithdrawStatusIcon(int withdrawStatus) {
        // Only codes 2 and 3 have their own icons. In-progress (1) and any unknown code share the
        // default icon.
        switch (withdrawStatus) {
            case 2: {
                return ContextCompat.getDrawable(Ctx.getContext(), R.drawable.icon_blue_right);
            }
            case 3: {
                return ContextCompat.getDrawable(Ctx.getContext(), R.drawable.icon_circle_close);
            }
            default: {
                return ContextCompat.getDrawable(Ctx.getContext(), R.drawable.icon_free_normal);
            }
        }

    }
}
