/*
 * Negative result codes for failures the app detects itself: network, JSON parsing, other HTTP and
 * internal errors.
 */
package com.github.galnobex.basic.base;

public interface IResultCode {

    /**
     * 网络错误
     */
    int CODE_NETWORK_ERROR = -100;
    /**
     * json解析错误
     */
    int CODE_JSON_ERROR = -101;
    /**
     * 其他http错误
     */
    int CODE_OTHER_HTTPS = -102;
    /**
     * 应用内部错误
     */
    int SELF_OTHER_ERROR = -103;

}
