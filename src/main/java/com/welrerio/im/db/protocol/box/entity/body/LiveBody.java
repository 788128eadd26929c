/*
 * Describes a live stream card with logo, picture, titles, an id and a status code that maps to a
 * localized status label.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.db.protocol.R;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

@Keep
public class LiveBody implements IBody, Serializable {

    public String logo;
    public String picture;
    public String title;
    /**
     * 直播id
     */
    public String liveId;
    /**
     * 直播预告:status=0，直播中:status=1,已结束:status=2
     */
    public String status;

    /**
     * Written under the key "subtitle". On input, "subTitle" is also accepted, so both spellings
     * fill this field.
     */
    @JSONField(name = "subtitle", alternateNames = "subTitle")
    public String subTitle;

    /**
     * Returns a fixed localized label, whatever the status or title.
     */
    @Override
    public String getDescription() {
        return Resources.getString(R.string.imm_sdk_display_brand_activities);
    }

    /**
     * Maps status "0" to the teaser label, "1" to live and "2" to ended. TextUtils.equals
     * tolerates a null status.
     */
    public String getStatueString() {
        if (TextUtils.equals(status, "0")) {
            return Resources.getString(R.string.imm_sdk_display_teaser);
        } else if (TextUtils.equals(status, "1")) {
            return Resources.getString(R.string.imm_sdk_display_live);
        } else if (TextUtils.equals(status, "2")) {
            return Resources.getString(R.string.imm_sdk_display_end);
        } else {
            // A null or unknown status yields an empty string, so callers can show it without a
            // null check.
            return "";
        }
    }
}
