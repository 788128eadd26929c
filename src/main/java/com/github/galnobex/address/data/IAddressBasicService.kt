/*
 * Retrofit endpoints for shared address reference data: the full combined name list, its version,
 * and the streets for one area code. Each path starts with the caller's {second_path} prefix
 * placed directly before one/, so the caller must supply any separator.
 */
package com.github.galnobex.address.data

import com.github.galnobex.net.retrofit.BaseResponseEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface IAddressBasicService {

    @GET("{second_path}one/public/v1/address/allnameinone")
    fun fetchAllNameInOne(@Path("second_path") path: String): Observable<BaseResponseEntity<Province3DListResponseEntity>>

    @GET("{second_path}one/public/v1/address/version")
    fun fetchVersion(@Path("second_path") path: String): Observable<BaseResponseEntity<AddressVersionResponseEntity>>

    /**
     * Streets come back as the same ProvinceItemEntity type used for provinces.
     */
    @GET("{second_path}one/public/v1/address/street/{areaCode}")
    fun fetchStreets(@Path("second_path") path: String, @Path("areaCode") areaCode: String): Observable<BaseResponseEntity<List<ProvinceItemEntity>>>

}
