/*
 * Pairs a userCode with an itemValue string and an isDelete flag.
 */
package com.welrerio.im.sisi.api.response.group;

import androidx.annotation.Keep;

@Keep
public class GroupMemberAppellationEntity {
    public boolean isDelete;
    public String itemValue;
    public String userCode;
}
