package com.prirofen.lib.hybrid;

import android.support.annotation.Nullable;

public interface JSCallback {

    /**
     * 成功回调
     */
    void onSuccess();

    /**
     * 成功回调
     *
     * @param data 返回的数据
     */
    void onSuccessWithData(Object data);

    /**
     * 事件回调
     *
     * @param event 事件
     * @param data  事件附带的数据
     */
    @Deprecated
    void onEvent(String event, Object data);

    /**
     * 失败回调
     *
     * @param errorCode   错误码
     * @param errorReason 错误信息
     */
    void onError(@JSErrorCode int errorCode, @Nullable String errorReason);
}
