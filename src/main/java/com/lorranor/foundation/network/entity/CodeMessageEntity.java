/*
 * Shared response wrapper for calls whose outcome is judged by a numeric code, with a message to
 * show the user.
 */
package com.lorranor.foundation.network.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 有需要code 判断时做统一返回值实体
 */
@NonProguard
public class CodeMessageEntity {

    /**
     * 0 代表成功
     * code 一般是 200
     */
    public int code;
    /**
     * 提示 用于明确操作成败提示
     */
    public String message;

    public boolean isSuccess() {
        // Both 0 and 200 mean success, and any other code such as 404 does not; because an unset
        // int defaults to 0, a response without a code also counts as success.
        return code == 200 || code == 0;
    }

}
