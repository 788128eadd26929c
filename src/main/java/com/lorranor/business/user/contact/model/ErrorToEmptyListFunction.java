/*
 * Used with onErrorReturn to swap any error for a new empty list; raw types let the one shared
 * instance serve streams of any list type.
 */
package com.lorranor.business.user.contact.model;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 当一个 <code>Observable</code> 数据源发生错误时，返回一个空的列表，不中断整个数据源传递
 */
public final class ErrorToEmptyListFunction implements Function {
    public static final ErrorToEmptyListFunction INSTANCE = new ErrorToEmptyListFunction();

    private ErrorToEmptyListFunction() {}

    @Override
    public List apply(Object throwable) throws Exception {
        return new ArrayList();
    }
}
