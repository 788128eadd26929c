/*
 * Returns a response's Boolean payload unchanged, except that a null payload becomes Boolean.TRUE.
 */
package com.welrerio.im.http.mapping;

public class BooleanMapping extends SimpleResponseMapping<Boolean> {
    public static final BooleanMapping INSTANCE = new BooleanMapping();

    @Override
    public Boolean convert(Boolean aBoolean) {
        if (aBoolean == null) return Boolean.TRUE;
        return aBoolean;
    }
}
