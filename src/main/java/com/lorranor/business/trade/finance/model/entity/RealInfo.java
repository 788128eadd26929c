/*
 * Holds the user's real name and userCode from the real-name query.
 */
package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class RealInfo {

    /**
     * 真实姓名
     */
    public String realName;
    /**
     * userCode
     */
    public String userCode;
}
