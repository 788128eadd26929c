/*
 * Stateless singleton RxJava Function that returns an empty string for any Throwable, the same as
 * ErrorIgnoringEmptyStringFunction.
 */
package com.lorranor.business.im.sendingassist.model;

import io.reactivex.functions.Function;

/**
 * 监听请求异常并返回结果为空的字符串
 */
public final class ErrorToEmptyStringFunction implements Function {

    public static final ErrorToEmptyStringFunction INSTANCE = new ErrorToEmptyStringFunction();

    private ErrorToEmptyStringFunction() {
    }

    @Override
    public Object apply(Object object) {
        final Throwable throwable = (Throwable) object;
        return "";
    }

}
