package com.lorranor.foundation.network;

/**
 * 服务器状态码
 */
public class SERVER_CODE {
    /**
     * Token过期
     */
    public static final int TOKEN_VALID = 777;
}
