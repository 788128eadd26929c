/*
 * An event carrying a user id and a nickname, both set by its only constructor.
 */
package com.lorranor.business.im.chat.model.event;

public class LongPressAvatarAtEvent {
    public String userId;
    public String nickName;

    public LongPressAvatarAtEvent(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }
}
