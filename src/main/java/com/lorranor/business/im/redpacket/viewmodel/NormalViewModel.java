/*
 * Form model for packets with no receiver list that switches between per-packet and total amount
 * entry. It converts the typed amount on each switch so that the overall sum stays the same.
 */
package com.lorranor.business.im.redpacket.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.lorranor.business.im.redpacket.model.RedPacketUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class NormalViewModel extends BaseRedEvlViewModel {
    public NormalViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * 切换红包类型并换算金额
     */
    public void switchPackageType() {

        // Type 2 toggles to 1, and any other type, including 0, becomes 2.
        if (packageType.get() == 2) {
            packageType.set(1);
        } else {
            packageType.set(2);
        }

        if (TextUtils.isEmpty(amount.get())) {
            return;
        }
        // With no count there is nothing to convert, so the amount is kept and the derived fields
        // are refreshed.
        if (TextUtils.isEmpty(count.get())) {
            validateAmount(amount.toDouble(), count.toInt());
            totalAmount.notifyChange();
            submitEnabled.notifyChange();
        } else {
            double doubleValue = amount.toDouble();
            int intValue = count.toInt();
            double result;
            // Switching to type 1 divides the total by the count, so 10.00 with count 4 gives
            // 2.50, and switching to type 2 multiplies it back. A zero count keeps the amount.
            if (packageType.get() == 1) {
                result = intValue == 0 ? doubleValue : doubleValue / intValue;
            } else {
                result = doubleValue * intValue;
            }
            // The converted value is validated before amount.set stores its formatted text.
            validateAmount(result, count.toInt());
            amount.set(RedPacketUtils.formatAmount(result));
        }
    }

    @Override
    public List<String> getReceiverCodes() {
        return null;
    }
}
