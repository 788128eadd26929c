/*
 * Contract for fetching province items by path, with a cache key and cache clearing.
 */
package com.github.galnobex.address.data

import io.reactivex.Observable

interface IBasicAddressRepository {

    fun getProvinceItems(path: String): Observable<List<ProvinceItemEntity>>

    fun getCacheKey(): String

    fun clearCache()

}
