/*
 * Retrofit declarations for the user's own addresses under one/user/v1. Each call emits the
 * server's BaseResponseEntity wrapper as an RxJava Observable. The {second_path} prefix sits
 * directly before one/, so callers must supply any separator it needs.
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

interface ISYAddressService {

    @GET("{second_path}one/user/v1/addresses")
    fun getAddressList(
            @Path("second_path") path: String
    ): Observable<BaseResponseEntity<List<SYAddressEntity>>>

    @GET("{second_path}one/user/v1/address/default")
    fun getDefaultAddress(
            @Path("second_path") path: String
    ): Observable<BaseResponseEntity<SYAddressEntity>>

    /**
     * Add and update share one URL and take a full SYAddressEntity body; only the HTTP verb
     * differs.
     */
    @POST("{second_path}one/user/v1/address")
    fun addAddress(
            @Path("second_path") path: String,
            @Body address: SYAddressEntity
    ): Observable<BaseResponseEntity<Any>>

    @PUT("{second_path}one/user/v1/address")
    fun updateAddress(
            @Path("second_path") path: String,
            @Body address: SYAddressEntity
    ): Observable<BaseResponseEntity<Any>>

    /**
     * Delete and set-default identify the address by the id in the path and return an untyped
     * payload.
     */
    @DELETE("{second_path}one/user/v1/address/{addressId}")
    fun deleteAddress(
            @Path("second_path") path: String,
            @Path("addressId") addressId: String
    ): Observable<BaseResponseEntity<Any>>

    @PUT("{second_path}one/user/v1/address/{addressId}/default")
    fun setDefaultAddress(
            @Path("second_path") path: String,
            @Path("addressId") addressId: String
    ): Observable<BaseResponseEntity<Any>>

}
