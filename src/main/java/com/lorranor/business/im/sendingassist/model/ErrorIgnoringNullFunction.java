/*
 * Stateless RxJava Function that maps a Throwable to null; one shared INSTANCE is exposed, and the
 * private constructor blocks other instances.
 */
package com.lorranor.business.im.sendingassist.model;

import io.reactivex.functions.Function;

/**
 * 监听请求异常并返回结果为null的方法
 */
public final class ErrorIgnoringNullFunction implements Function {

    public static final ErrorIgnoringNullFunction INSTANCE = new ErrorIgnoringNullFunction();

    private ErrorIgnoringNullFunction() {
    }

    @Override
    public Object apply(final Object object) {
        // Input that is not a Throwable fails here with ClassCastException before null is
        // returned.
        final Throwable throwable = (Throwable) object;
        return null;
    }

}
