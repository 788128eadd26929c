/*
 * Maps numeric order status codes to buyer and seller button labels and to visibility and finished
 * flags. It also fills the ${} time placeholder in status texts with a formatted duration, or a
 * zero-time string when no time is left.
 */
package com.lorranor.business.trade.order.model;

import android.content.Context;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.business.trade.aftersale.model.entity.AfterStatusEntity;
import com.lorranor.foundation.util.DateUtils;
import com.dalneren.siyouApp.R;

public class OrderHelper {

    /**
     * Unlisted statuses return an empty string, so status 40 gets no label. Statuses 50 and 100
     * share the same label.
     */
    public static String getBuyerButtonText(Context context, int orderStatus) {
        switch (orderStatus) {
            case -1001:
                return context.getString(R.string.lab_buy_now);

            case 20:
                return context.getString(R.string.reminder_deliver);

            case 30:
                return context.getString(R.string.confirm_received);

            case 50:
            case 100:
                return context.getString(R.string.check_judge);

            case 10:
                return context.getString(R.string.go_pay);
            default:
                return "";
        }
    }

    /**
     * Buyer-side: the status hint shows for the statuses that have an action label in
     * getBuyerButtonText.
     */
    public static boolean isStatusHintVisible(int orderStatus) {
        switch (orderStatus) {
            case -1001:
            case 10:
            case 20:
            case 30:
            case 50:
            case 100:
                return true;
            default:
                return false;
        }
    }

    /**
     * The seller side labels only 10, 20, 50 and 100. Statuses 30 and -1001, which have buyer
     * labels, return an empty string here.
     */
    public static String getSellerButtonText(Context context, int orderStatus) {
        switch (orderStatus) {
            case 10:
                return context.getString(R.string.order_modify_price_title);

            case 20:
                return context.getString(R.string.go_deliver);

            case 50:
            case 100:
                return context.getString(R.string.examine_comment);
            default:
                return "";
        }
    }

    /**
     * The text is returned unchanged unless calculateTime is set and it contains ${}. A null
     * entity throws at the first line.
     */
    public static String resolveAfterStatusDesc(AfterStatusEntity afterStatusEntity, long timeL) {
        String desc = afterStatusEntity.appClientContextDesc;
        if (afterStatusEntity.calculateTime && !TextUtils.isEmpty(desc) && afterStatusEntity.appClientContextDesc.contains("${}")) {
            // When timeL is 0 or negative, the zero-time string resource is used instead of
            // formatting the duration. replace swaps every ${} in the text.
            String timeString = timeL > 0 ? DateUtils.formatDuration(timeL) : Ctx.getContext().getString(R.string.zero_m_zero_s);
            return desc.replace("${}", timeString);
        }
        return desc;
    }

    /**
     * Same filling as resolveAfterStatusDesc but with no calculateTime gate. Null or empty content
     * is returned as is, so "left ${}" with timeL 0 becomes "left " followed by the zero-time
     * text.
     */
    public static String fillTimePlaceholder(String content, long timeL) {
        if (!TextUtils.isEmpty(content) && content.contains("${}")) {
            String timeString = timeL > 0 ? DateUtils.formatDuration(timeL) : Ctx.getContext().getString(R.string.zero_m_zero_s);
            return content.replace("${}", timeString);
        }
        return content;
    }

    /**
     * Only the nine codes listed count as finished. Every other code, including 10 to 50 and 100,
     * falls through to false.
     */
    public static boolean isFinishedStatus(int currentStatus) {
        switch (currentStatus) {
            case 60:
            case 70:
            case 80:
            case 110:
            case 5:
            case 7:
            case 8:
            case 12:
            case 17:
                return true;
        }
        return false;
    }
}
