/*
 * Stateless RxJava Function that turns any incoming Throwable into an empty string, so an error
 * can be replaced by a fallback value.
 */
package com.lorranor.business.im.sendingassist.model;

import io.reactivex.functions.Function;

/**
 * 监听请求异常并返回结果为空的字符串
 */
public final class ErrorIgnoringEmptyStringFunction implements Function {

    public static final ErrorIgnoringEmptyStringFunction INSTANCE = new ErrorIgnoringEmptyStringFunction();

    private ErrorIgnoringEmptyStringFunction() {
    }

    @Override
    public Object apply(final Object object) {
        // The cast throws ClassCastException when the input is not a Throwable; apart from that,
        // the error is discarded.
        final Throwable throwable = (Throwable) object;
        return "";
    }

}
