/*
 * Maps any Throwable to a fresh, empty BaseResponseEntity on every call and ignores the throwable;
 * the private constructor leaves the static instance as the only object.
 */
package com.lorranor.business.user.me.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;

import io.reactivex.functions.Function;

public final class ErrorResponseFallbackAlt implements Function<Throwable, BaseResponseEntity> {
    public static final ErrorResponseFallbackAlt instance = new ErrorResponseFallbackAlt();

    @Override
    public final BaseResponseEntity apply(final Throwable throwable) {
        return new BaseResponseEntity<>();
    }

    private ErrorResponseFallbackAlt() {
    }
}
