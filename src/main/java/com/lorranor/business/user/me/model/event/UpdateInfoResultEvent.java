package com.lorranor.business.user.me.model.event;

import com.lorranor.foundation.util.NonProguard;

/**
 * 设置和修改用户信息的返回结果
 */
@NonProguard
public class UpdateInfoResultEvent {
}
