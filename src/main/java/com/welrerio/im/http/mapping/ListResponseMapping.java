/*
 * Passes a list payload through, giving a new empty ArrayList for null so callers never get null.
 */
package com.welrerio.im.http.mapping;

import java.util.ArrayList;
import java.util.List;

public class ListResponseMapping<E> extends SimpleResponseMapping<List<E>> {

    @Override
    public List<E> convert(List<E> es) {
        if(es == null) return new ArrayList<>(0);
        return es;
    }
}
