/*
 * Pairs an int kind with text content; lists of these hold OtherUserInfoEntity's introduction and
 * recruit reasons.
 */
package com.lorranor.foundation.protocol.user;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ContentTypeEntity {
    /**
     * 类型
     */
    @SuppressWarnings("unused")
    public int contentType;

    /**
     * 内容，含义取决于 contentType
     */
    public String content;

}
