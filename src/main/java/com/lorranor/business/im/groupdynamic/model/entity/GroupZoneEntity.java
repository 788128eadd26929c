/*
 * Represents one space in a selection list, with a choose flag and a group count. getFormatNum
 * builds localized text from the group_dyna_relate_zone_num resource and passes groupNum in as
 * text through CommonHelper.appendIntString.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import app.bundle.CommonHelper;

import androidx.annotation.Keep;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;

@Keep
public class GroupZoneEntity {

    public String spaceCode;
    public String spaceName;
    public String spaceAvatar;
    public boolean choose;

    public int groupNum;

    public String getFormatNum() {
        // Relies on Ctx holding an application Context when this is called.
        return Ctx.getContext().getString(R.string.group_dyna_relate_zone_num, CommonHelper.appendIntString(new StringBuilder(), groupNum,""));
    }
}
