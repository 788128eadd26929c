package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

/**
 * 通用型接口返回code、message定义实体
 * 通用型：无论网络请求成功还是失败，服务端必须返回的数据：只有成功失败标志code与失败原因message
 */
@Keep
public class LiveCodeMessageEntity {

    /**
     * 统一标识码
     * 网络请求成功状态码：code=0 或 code=200
     */
    public int code;

    /**
     * 统一描述说明
     */
    public String message;

    /**
     * 网络请求成功状态码：code=0 或 code=200
     * 请求成功
     */
    public boolean isSuccess() {
        // Both 0 and 200 count as success, so every other code, negative ones included, is treated
        // as failure.
        return (code == 200 || code == 0);
    }
}
