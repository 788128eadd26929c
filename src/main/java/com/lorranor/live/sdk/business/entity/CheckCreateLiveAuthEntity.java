package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

/**
 * 是否有创建直播的权限；请求失败时为默认值（无权限）
 */
@Keep
public class CheckCreateLiveAuthEntity {

    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
