/*
 * Cache key that returns the key and value it was built with, unchanged.
 */
package com.github.galnobex.cache

class SaveCacheKey(private val savedKey: String, private val savedValue: Any) : CacheKey() {

    override val key: String
        get() = savedKey

    override fun getValue(): Any {
        return savedValue
    }
}
