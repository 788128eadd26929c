package com.lorranor.business.im.chat.model;

import androidx.annotation.Nullable;

import com.lorranor.foundation.util.L;

/**
 * 消息发送链路的记录：每一步的说明与消息信息写入日志，异常单独记录
 */
public class MsgSentryModel {

    private static final String TAG = "MsgSentry";

    public void recordInfo(String step, @Nullable Object messageInfo) {
        L.info(TAG, step + " " + messageInfo);
    }

    public void recordError(String step, @Nullable Object messageInfo) {
        L.error(TAG, step + " " + messageInfo);
    }

    public void recordException(Throwable throwable) {
        L.error(TAG, String.valueOf(throwable));
    }
}
