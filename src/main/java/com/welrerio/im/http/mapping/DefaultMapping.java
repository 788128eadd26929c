/*
 * Passes any payload through, replacing null with one shared placeholder Object so the result is
 * never null.
 */
package com.welrerio.im.http.mapping;

public class DefaultMapping extends ResponseMapping<Object, Object> {

    private static final Object EMPTY_OBJECT = new Object();

    @Override
    public Object convert(Object obj) {
        if(obj == null){
            return EMPTY_OBJECT;
        }
        return obj;
    }
}
