/*
 * Returns the last four characters of a bank code, or the whole code when it has four or fewer
 * characters.
 */
package com.lorranor.business.trade.finance.model;

import android.text.TextUtils;

/*
 * 文件名：BankHelper
 * 功能描述：银行专用助手
 */
public class BankHelper {

    /**
     * 功能描述：获取银行尾号
     *
     * @param bankCode 银行编码
     * @return String 尾号
     */
    public static String lastFourDigits(String bankCode) {

        if (TextUtils.isEmpty(bankCode)) {
            return "";
        }

        int len = bankCode.length();
        // For example, "123" comes back unchanged and "6222001234" gives "1234"; a null or empty
        // code gives "".
        if (len <= 4) {
            return bankCode;
        }
        return bankCode.substring(len - 4, len);
    }
}
