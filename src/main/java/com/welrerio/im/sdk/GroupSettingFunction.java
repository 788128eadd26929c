/*
 * An RxJava Function that casts each emitted value to Boolean and hands it, with the captured
 * akIds and groupId, to GroupChatService.access$10500. It then passes the value downstream
 * unchanged.
 */
package com.welrerio.im.sdk;

import io.reactivex.functions.Function;

public final class GroupSettingFunction implements Function {
    private final String[] akIds;

    private final String groupId;

    public GroupSettingFunction(String[] akIds, String groupId) {
        this.akIds = akIds;
        this.groupId = groupId;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        String[] akIds = this.akIds;
        String groupId = this.groupId;
        Boolean result = (Boolean) obj;
        GroupChatService.access$10500(akIds, groupId, result);
        return result;
    }
}
