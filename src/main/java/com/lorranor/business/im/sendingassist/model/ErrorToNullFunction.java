/*
 * Stateless singleton RxJava Function that maps any Throwable to null; only the shared INSTANCE
 * exists because the constructor is private.
 */
package com.lorranor.business.im.sendingassist.model;

import io.reactivex.functions.Function;

/**
 * 监听请求异常并返回结果为null的方法
 */
public final class ErrorToNullFunction implements Function {

    public static final ErrorToNullFunction INSTANCE = new ErrorToNullFunction();

    private ErrorToNullFunction() {
    }


    @Override
    public Object apply(Object object) {
        final Throwable throwable = (Throwable) object;
        return null;
    }

}
