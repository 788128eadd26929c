/*
 * Lets a stream of Integer values go on unchanged once each has been handed to
 * MeModel.saveVerifiedType; the private constructor leaves the static instance as the only object.
 */
package com.lorranor.business.user.me.model;

import io.reactivex.functions.Function;

/**
 * Pass-through mapper used to run MeModel.saveVerifiedType on the value.
 */
public final class IntegerResultHandler implements Function<Integer, Integer> {
    public static final IntegerResultHandler instance = new IntegerResultHandler();

    private IntegerResultHandler() {
    }

    @Override
    public final Integer apply(final Integer value) throws Exception {
        MeModel.saveVerifiedType(value);
        return value;
    }
}
