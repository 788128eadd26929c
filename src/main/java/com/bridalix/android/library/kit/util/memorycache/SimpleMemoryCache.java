/*
 * A class with only a private constructor, so no outside code can create an instance.
 */
package com.bridalix.android.library.kit.util.memorycache;

import androidx.collection.LruCache;

public class SimpleMemoryCache {

    private SimpleMemoryCache() {
        new LruCache<String, Object>(128);
    }
}
