/*
 * Announces that a list of group members was muted in a group.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.db.protocol.R;
import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

import java.io.Serializable;
import java.util.List;

@Keep
public class MuteMemberBody implements IBody, Serializable {

    public String groupId;

    public List<MemberInfo> groupMembers;

    public MuteMemberBody() {
    }

    public MuteMemberBody(String groupId, List<MemberInfo> groupMembers) {
        this.groupId = groupId;
        this.groupMembers = groupMembers;
    }

    /**
     * Quotes each name and joins with commas. Members A and B give "A","B", which fills the
     * localized template. An empty list gives an empty string. groupMembers must not be null.
     */
    @Override
    public String getDescription() {
        StringBuilder builder = new StringBuilder();

        int size = groupMembers.size();
        for (int i = 0; i < groupMembers.size(); i++) {
            String name = groupMembers.get(i).name;
            builder.append("\"").append(name).append("\"");
            // Omits the comma after the last name, so there is no trailing separator.
            if (i != size - 1) {
                builder.append(",");
            }
        }
        return Resources.getString(R.string.imm_sdk_display_mute, builder.toString());
    }
}
