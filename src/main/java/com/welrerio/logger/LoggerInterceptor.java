package com.welrerio.logger;

/**
 * 日志拦截器.
 */
public interface LoggerInterceptor {

    /**
     * 是否拦截
     */
    boolean intercept(int level, String tag, String msg);
}
