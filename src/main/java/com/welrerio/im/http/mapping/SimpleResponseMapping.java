/*
 * Returns the payload unchanged, null included; subclasses override convert to substitute
 * defaults.
 */
package com.welrerio.im.http.mapping;

import androidx.annotation.Nullable;

public class SimpleResponseMapping<T> extends ResponseMapping<T, T> {

    @Nullable
    @Override
    public T convert(@Nullable T obj) {
        return obj;
    }
}
