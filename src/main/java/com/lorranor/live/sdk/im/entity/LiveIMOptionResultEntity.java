package com.lorranor.live.sdk.im.entity;

import androidx.annotation.Keep;

/**
 * 直播IM操作结果（无附加数据），附加数据见 LiveIMOptionResultExtraEntity
 */
@Keep
public class LiveIMOptionResultEntity {

    public boolean success;
    public int code;
    public String message;

    public LiveIMOptionResultEntity(boolean success, int code, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
    }

    // Success shortcut: success is true, code is 200 and message is empty.
    public LiveIMOptionResultEntity() {
        this(true, 200, "");
    }
}
