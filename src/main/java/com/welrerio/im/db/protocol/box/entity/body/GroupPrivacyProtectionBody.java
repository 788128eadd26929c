/*
 * Records who turned privacy protection on or off in a group. It is not an IBody, so it has no
 * description.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.box.entity.domain.MemberInfo;

@Keep
public class GroupPrivacyProtectionBody {

    public String groupId;

    public MemberInfo operator;
}
