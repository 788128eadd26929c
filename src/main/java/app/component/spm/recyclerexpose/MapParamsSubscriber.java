/*
 * Base subscriber carrying a parameter map; getParam casts without a check, so a wrong type fails
 * at the caller's assignment, and a missing key returns null.
 */
package app.component.spm.recyclerexpose;

import androidx.collection.ArrayMap;

import io.reactivex.ObservableOnSubscribe;

abstract class MapParamsSubscriber<Result> implements ObservableOnSubscribe<Result> {
    private ArrayMap<String, Object> params;

    public MapParamsSubscriber(ArrayMap<String, Object> params) {
        this.params = params;
    }

    public <Value> Value getParam(String key){
        return (Value)params.get(key);
    }
}
