/*
 * Carries the single message text sent with a friend-add request.
 */
package com.lorranor.business.user.contact.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 *
 * 添加好友请求对象
 */
@NonProguard
public class FriendAddRequestEntity {

    public String message;

}
