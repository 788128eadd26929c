/*
 * Retrofit declarations for store addresses under one/store/v1. They mirror the user address
 * service, using the same SYAddressEntity body and BaseResponseEntity wrapper, and each call is
 * emitted as an RxJava Observable.
 */
package com.github.galnobex.address.data

import com.github.galnobex.net.retrofit.BaseResponseEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ISYShopAddressService {

    /**
     * The list lives at address/list, unlike the user service's addresses path.
     */
    @GET("{second_path}one/store/v1/address/list")
    fun getShopAddressList(
            @Path("second_path") path: String
    ): Observable<BaseResponseEntity<List<SYAddressEntity>>>

    @GET("{second_path}one/store/v1/address/default")
    fun getDefaultShopAddress(
            @Path("second_path") path: String
    ): Observable<BaseResponseEntity<SYAddressEntity>>

    @POST("{second_path}one/store/v1/address")
    fun addShopAddress(
            @Path("second_path") path: String,
            @Body address: SYAddressEntity
    ): Observable<BaseResponseEntity<Any>>

    /**
     * Update uses PUT on the same URL that add uses with POST, and carries the full entity.
     */
    @PUT("{second_path}one/store/v1/address")
    fun updateShopAddress(
            @Path("second_path") path: String,
            @Body address: SYAddressEntity
    ): Observable<BaseResponseEntity<Any>>

    @DELETE("{second_path}one/store/v1/address/{addressId}")
    fun deleteShopAddress(
            @Path("second_path") path: String,
            @Path("addressId") addressId: String
    ): Observable<BaseResponseEntity<Any>>

    /**
     * Here the id comes after default/, the reverse of the user service's {addressId}/default
     * order.
     */
    @PUT("{second_path}one/store/v1/address/default/{addressId}")
    fun setDefaultShopAddress(
            @Path("second_path") path: String,
            @Path("addressId") addressId: String
    ): Observable<BaseResponseEntity<Any>>

}
