/*
 * Member state codes 0 to 3: normal, muted, removed, or left the group.
 */
package com.welrerio.im.db.protocol.annotations;

public @interface MemberStatus {
    /**
     * 正常
     */
    int NORMAL = 0;
    /**
     * 禁言
     */
    int MUTE = 1;
    /**
     * 被踢
     */
    int DELETE = 2;
    /**
     * 退群
     */
    int LEAVE = 3;

}
