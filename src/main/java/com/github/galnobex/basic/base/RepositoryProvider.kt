/*
 * Keeps one RepositoryProvider, created under a lock the first time instance is read.
 */
package com.github.galnobex.basic.base

import kotlin.LazyThreadSafetyMode

class RepositoryProvider {
    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RepositoryProvider()
        }
    }
}
