/*
 * Passes a set payload through, giving a new empty HashSet for null.
 */
package com.welrerio.im.http.mapping;

import java.util.HashSet;
import java.util.Set;

public class SetResponseMapping<E> extends SimpleResponseMapping<Set<E>> {

    @Override
    public Set<E> convert(Set<E> es) {
        if(es == null) return new HashSet<>(0);
        return es;
    }
}
