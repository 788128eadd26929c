/*
 * Formats an amount with exactly two decimals, rounding halves up from its decimal string: 2.345
 * gives 2.35, 3.0 gives 3.00.
 */
package com.lorranor.business.im.redpacket.model;

import java.math.BigDecimal;

public class RedPacketUtils {

    public static String formatAmount(Double amount) {
        BigDecimal bigDecimal = new BigDecimal(amount.toString()).divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toString();
    }
}
