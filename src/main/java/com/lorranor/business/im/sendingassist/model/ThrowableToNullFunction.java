/*
 * Singleton RxJava Function that takes a Throwable and returns null, the same as
 * ErrorToNullFunction and ErrorIgnoringNullFunction.
 */
package com.lorranor.business.im.sendingassist.model;

import io.reactivex.functions.Function;

/**
 * 监听请求异常并返回结果为null的方法
 */
public final class ThrowableToNullFunction implements Function {

    public static final ThrowableToNullFunction INSTANCE = new ThrowableToNullFunction();

    private ThrowableToNullFunction() {
    }


    @Override
    public Object apply(Object object) {
        final Throwable throwable = (Throwable) object;
        return null;
    }

}
