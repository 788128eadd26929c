/*
 * Holds the result of submitting a verification code: a success flag, a message and an error
 * count.
 */
package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class AuthCodeEntity {

    /**
     * 成功与否标志
     */
    public boolean successFlag;
    /**
     * 错误信息
     */
    public String msg;
    /**
     * 错误次数
     */
    public int count;

}
