/*
 * RxJava error-recovery function that ignores the Throwable it gets and returns a new empty
 * ArrayMap, so a failing stream can end with an empty map instead of an error.
 */
package com.lorranor.business.im.share.model;

import androidx.collection.ArrayMap;

import java.util.Map;

import io.reactivex.functions.Function;

public final class EmptyMapOnErrorFunction implements Function<Throwable, Map> {
    public static final EmptyMapOnErrorFunction INSTANCE = new EmptyMapOnErrorFunction();

    private EmptyMapOnErrorFunction() {

    }

    @Override
    public Map apply(Throwable throwable) {
        return new ArrayMap();
    }
}
