/*
 * Base for Observable sources that read their inputs from a map given at construction; getParam
 * returns the value cast unchecked to the caller's type, or null for a missing key.
 */
package com.bridalix.android.library.kit.util.rxjava;

import io.reactivex.ObservableOnSubscribe;

import java.util.Map;

public abstract class MapParamsSubscriber<Result> implements ObservableOnSubscribe<Result> {
    private Map<String, Object> params;
    public MapParamsSubscriber(Map<String, Object> params) {
        this.params = params;
    }

    @SuppressWarnings("unchecked")
    public  <Value>Value getParam(String key) {
        return (Value)params.get(key);
    }
}
