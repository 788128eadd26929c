/*
 * Stateless RxJava Function that turns a Throwable into a new empty ArrayList, so a failed list
 * request can fall back to no items.
 */
package com.lorranor.business.im.sendingassist.model;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * 监听请求异常并返回空的集合
 */
public final class ErrorToEmptyListFunction implements Function {
    public static final ErrorToEmptyListFunction INSTANCE = new ErrorToEmptyListFunction();

    private ErrorToEmptyListFunction() {
    }

    @Override
    public Object apply(final Object object) {
        final Throwable throwable = (Throwable) object;
        // Each call builds a fresh list, so one caller adding to it never changes another caller's
        // result.
        return new ArrayList();
    }
}
