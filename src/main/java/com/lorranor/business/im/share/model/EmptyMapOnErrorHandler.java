/*
 * RxJava error handler that takes any Throwable and gives back a fresh, empty ArrayMap, letting a
 * failed map-producing stream continue with an empty result.
 */
package com.lorranor.business.im.share.model;

import androidx.collection.ArrayMap;

import java.util.Map;

import io.reactivex.functions.Function;

public final class EmptyMapOnErrorHandler implements Function<Throwable, Map> {
    public static final EmptyMapOnErrorHandler INSTANCE = new EmptyMapOnErrorHandler();

    private EmptyMapOnErrorHandler() {

    }

    @Override
    public Map apply(Throwable throwable) {
        return new ArrayMap();
    }
}
