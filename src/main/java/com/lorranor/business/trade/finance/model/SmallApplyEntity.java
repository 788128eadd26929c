/*
 * Holds the result of the small-deposit request: a success flag and the message returned with it.
 */
package com.lorranor.business.trade.finance.model;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class SmallApplyEntity {

    /**
     * 成功与否标志
     */
    public boolean successFlag;

    /**
     * 返回信息
     */
    public String msg;

}
