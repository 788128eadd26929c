/*
 * Raw RxJava Function used as onErrorReturn in loadFeedsWithTop; it prints the received
 * Throwable's stack trace and returns null as the replacement value.
 */
package com.lorranor.business.trade.feed.model;

import io.reactivex.functions.Function;

/**
 * 打印 {@link FeedController#loadFeedsWithTop(int)} 中合并结果时的异常
 */
public final class PrintStackTraceFunction implements Function {
    public static final PrintStackTraceFunction instance = new PrintStackTraceFunction();

    private PrintStackTraceFunction() {}

    @Override
    public final Object apply(Object obj) {
        ((Throwable)obj).printStackTrace();
        return null;
    }
}
