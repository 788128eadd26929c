/*
 * Retrofit endpoints for the user's own addresses. Every path begins with the second_path segment,
 * filled from env and placed directly in front of one/. Each response is wrapped in
 * BaseResponseEntity; the mutating calls carry an untyped Object payload.
 */
package com.lorranor.business.address.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.address.model.entity.SYAddressEntity;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 用户地址服务接口
 */
public interface ISYAddressService {


    /**
     * Returns the full list of the user's address entities.
     */
    @GET("{second_path}one/user/v1/addresses")
    @NotNull
    Observable<BaseResponseEntity<List<SYAddressEntity>>> getAddresses(@Path("second_path")@NotNull String env);

    /**
     * Sends the whole entity as the request body to create an address.
     */
    @POST("{second_path}one/user/v1/address")
    @NotNull
    Observable<BaseResponseEntity<Object>> addAddress(@Path("second_path")@NotNull String env,@Body@NotNull SYAddressEntity address);

    /**
     * The address id goes in the path before /default; no body is sent.
     */
    @PUT("{second_path}one/user/v1/address/{addressId}/default")
    @NotNull
    Observable<BaseResponseEntity<Object>> setDefaultAddress(@Path("second_path")@NotNull String env,@Path("addressId")@NotNull String addressId);

    /**
     * Returns a single entity rather than a list.
     */
    @GET("{second_path}one/user/v1/address/default")
    @NotNull
    Observable<BaseResponseEntity<SYAddressEntity>> getDefaultAddress(@Path("second_path")@NotNull String env);

    /**
     * Update uses PUT on the same path as add, with the entity as the body.
     */
    @PUT("{second_path}one/user/v1/address")
    @NotNull
    Observable<BaseResponseEntity<Object>> updateAddress(@Path("second_path")@NotNull String env, @Body@NotNull SYAddressEntity address);

    /**
     * Deletes by the id in the path.
     */
    @DELETE("{second_path}one/user/v1/address/{addressId}")
    @NotNull
    Observable<BaseResponseEntity<Object>> deleteAddress(@Path("second_path")@NotNull String env,@Path("addressId")@NotNull String addressId);


}
