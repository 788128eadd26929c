/*
 * Provides one shared RxJava Function that takes a Throwable and returns null in its place,
 * discarding the error.
 */
package com.lorranor.business.user.me.viewmodel;

import io.reactivex.functions.Function;

/**
 * Maps any throwable to null.
 */
public final class ThrowableIgnoreFunction implements Function {
    public static final ThrowableIgnoreFunction INSTANCE = new ThrowableIgnoreFunction();

    private ThrowableIgnoreFunction() {
    }

    @Override
    public final Object apply(Object it) {
        Throwable throwable = (Throwable) it;
        return null;
    }
}
