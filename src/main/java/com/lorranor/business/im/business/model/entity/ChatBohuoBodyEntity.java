/*
 * Holds the body of a chat message about a live sale of goods, with a goods count, a time span, a
 * name, a description and image attachments. Helpers turn these into display text and a list of
 * image URLs.
 */
package com.lorranor.business.im.business.model.entity;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class ChatBohuoBodyEntity {
    public int count;
    public long beginDate;
    public long endDate;
    public String liveName;
    public String liveDesc;
    public List<BohuoImg> attachments;
    public String target;

    /**
     * Formats begin and end with the cached slash month-day-time formatter and joins them with a
     * tilde.
     */
    public String timeShowing() {
        return DateUtils.formatSlashMonthDayTimeCached(beginDate) + "~" + DateUtils.formatSlashMonthDayTimeCached(endDate);
    }

    // 最多返回前4张图片的url
    public ArrayList<String> toImgList() {
        ArrayList<String> imgList = new ArrayList<>();
        if (attachments != null && attachments.size() > 0) {
            // With six attachments size becomes 4, and with two it stays 2. A null or empty list
            // gives an empty list, never null.
            int size = attachments.size() <= 4 ? attachments.size() : 4;
            for (int index = 0; index < size; index++) {
                imgList.add(attachments.get(index).url);
            }
        }
        return imgList;
    }

    public String toProductCountShowing() {
        // Inserts count into a string resource, resolved through the context from
        // Ctx.getContext().
        return Ctx.getContext().getString(R.string.chat_message_bohuo_count, count);
    }

    @NonProguard
    public static class BohuoImg {
        public String url;
        public int type;
    }

}
