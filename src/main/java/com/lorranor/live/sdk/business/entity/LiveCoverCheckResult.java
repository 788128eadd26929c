package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

/**
 * 封面审核信息
 */
@Keep
public class LiveCoverCheckResult {

    /**
     * 校验结果
     */
    public boolean checkResult;

    /**
     * 校验原因
     */
    public String reason;

}
