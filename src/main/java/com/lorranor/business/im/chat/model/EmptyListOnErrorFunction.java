/*
 * Ignores its argument, which is cast to Throwable, and returns a new empty ArrayList, so an error
 * can be replaced by an empty list.
 */
package com.lorranor.business.im.chat.model;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class EmptyListOnErrorFunction implements Function {
    public static final EmptyListOnErrorFunction INSTANCE = new EmptyListOnErrorFunction();

    private EmptyListOnErrorFunction() {
    }

    @Override
    public final Object apply(Object v) {
        Throwable e = (Throwable) v;
        return new ArrayList();
    }
}
