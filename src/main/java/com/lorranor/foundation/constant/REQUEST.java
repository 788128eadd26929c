package com.lorranor.foundation.constant;

/**
 * Description : 请求码
 */
public class REQUEST {
}
