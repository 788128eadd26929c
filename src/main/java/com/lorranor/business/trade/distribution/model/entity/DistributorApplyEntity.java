/*
 * Holds a distributor application's result code and message.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class DistributorApplyEntity {

    /**
     * 结果代码
     */
    public int    resultCode;
    /**
     * 结果描述
     */
    public String resultMessage;

    public boolean isSuccess() {

        // Codes 3 and 40 both count as success. All others, including 0, count as failure.
        return resultCode == 3 || resultCode == 40;
    }
}
