/*
 * Contract whose implementers add AKCProvider factories, keyed by string, into a caller-supplied
 * ArrayMap.
 */
package com.prirofen.lib.hybrid.template;

import android.support.v4.util.ArrayMap;

import com.prirofen.lib.hybrid.AKCProvider;

public interface IProvides {
    void register(ArrayMap<String, AKCProvider.Factory> map);
}
