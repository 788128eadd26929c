package com.welrerio.im.sdk.basic;

import android.content.Context;

/**
 * 功能说明：业务服务统一接口
 */
public interface IService {

    /**
     * 业务初始化接口
     *
     * @param ctx Context对象
     */
    void init(Context ctx);

    /**
     * 业务clean接口
     */
    void clean();
}
