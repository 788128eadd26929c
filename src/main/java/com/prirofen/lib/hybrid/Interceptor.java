package com.prirofen.lib.hybrid;

import android.support.annotation.Nullable;

public interface Interceptor {

    /**
     * 拦截
     * @param hybridView 当前容器视图
     * @param method 请求方法
     * @param params 请求参数 原始的json字符串
     * @param callback 回调接口
     * @return 如果返回true，则框架不再进行默认处理。 如果返回false，则框架继续正常处理
     */
    boolean intercept(IHybridView hybridView, String method, @Nullable String params, JSCallback callback);
}
