/*
 * Event pairing a user code with an int status; note the constructor takes userCode first, then
 * status.
 */
package com.lorranor.business.user.contact.model.event;

/**
 * <p>Description: 添加朋友状态</p>
 */
public class RefreshNewFriendStatusEvent {
    public int status;
    public String userCode;

    public RefreshNewFriendStatusEvent(String userCode, int status){
        this.status = status;
        this.userCode = userCode;
    }
}
