/*
 * A shared, stateless instance for onErrorReturn that maps any error to null for any stream type
 * through raw types; syncContacts uses it on each page.
 */
package com.lorranor.business.user.contact.model;

import io.reactivex.functions.Function;

/**
 * 当一个 <code>Observable</code> 数据源发生错误时，返回 <code>null</code>。
 */
public final class ErrorToNullFunction implements Function {
    public static final ErrorToNullFunction INSTANCE = new ErrorToNullFunction();

    private ErrorToNullFunction() {}

    @Override
    public Object apply(Object throwable) throws Exception {
        return null;
    }
}
