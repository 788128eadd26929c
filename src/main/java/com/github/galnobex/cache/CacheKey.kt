package com.github.galnobex.cache

/**
 * A cache entry: the key it is stored under and the value stored for it.
 */
abstract class CacheKey {
    abstract val key: String

    abstract fun getValue(): Any
}
