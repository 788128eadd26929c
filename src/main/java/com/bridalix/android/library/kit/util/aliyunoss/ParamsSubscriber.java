/*
 * Base for observable sources that carry a key-value map given at construction and read it back by
 * key inside subscribe; a missing key returns null.
 */
package com.bridalix.android.library.kit.util.aliyunoss;

import androidx.collection.ArrayMap;

import io.reactivex.ObservableOnSubscribe;

abstract class ParamsSubscriber<T> implements ObservableOnSubscribe<T> {

    private final ArrayMap<String, Object> params;

    ParamsSubscriber(ArrayMap<String, Object> params) {
        this.params = params;
    }

    Object getParam(String key) {
        return params.get(key);
    }

}
