/*
 * Numeric error codes; each constant's name repeats its value, and trailing comments give
 * meanings.
 */
package com.welrerio.im.sdk.message;

public @interface ErrorCode {
    int CODE_80000001 = 80000001;//服务内部错误
    int CODE_90000001 = 90000001;//入参参数校验错误
    int CODE_90001001 = 90001001;//联系人关系不存在，请重新登录
    int CODE_90001002 = 90001002;//没有权限进行此操作
    int CODE_90001004 = 90001004;//参数错误
}
