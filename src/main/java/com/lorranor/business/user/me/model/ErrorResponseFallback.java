/*
 * Turns any Throwable into a new, empty BaseResponseEntity, so a response stream can end with an
 * empty response instead of an error; the throwable is never read.
 */
package com.lorranor.business.user.me.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;

import io.reactivex.functions.Function;

public final class ErrorResponseFallback implements Function<Throwable, BaseResponseEntity> {
    public static final ErrorResponseFallback instance = new ErrorResponseFallback();

    @Override
    public final BaseResponseEntity apply(final Throwable throwable) {
        return new BaseResponseEntity<>();
    }

    private ErrorResponseFallback() {
    }
}
