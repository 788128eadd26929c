/*
 * Retrofit endpoints for shop addresses, mirroring the user address service under one/store/v1.
 * Every path begins with the second_path segment filled from env. Responses are wrapped in
 * BaseResponseEntity.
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
 * 店铺地址服务接口
 */
public interface ISYShopAddressService {

    /**
     * The list path ends in /list, unlike the user service, whose list has no suffix.
     */
    @GET("{second_path}one/store/v1/address/list")
    @NotNull
    Observable<BaseResponseEntity<List<SYAddressEntity>>> getShopAddresses(@Path("second_path")@NotNull String env);

    @POST("{second_path}one/store/v1/address")
    @NotNull
    Observable<BaseResponseEntity<Object>> addShopAddress(@Path("second_path")@NotNull String env,@Body@NotNull SYAddressEntity address);

    /**
     * Here the id follows default/, the reverse order of the user service's {addressId}/default.
     */
    @PUT("{second_path}one/store/v1/address/default/{addressId}")
    @NotNull
    Observable<BaseResponseEntity<Object>> setDefaultShopAddress(@Path("second_path")@NotNull String env,@Path("addressId")@NotNull String addressId);

    /**
     * Returns one entity for the shop's default address.
     */
    @GET("{second_path}one/store/v1/address/default")
    @NotNull
    Observable<BaseResponseEntity<SYAddressEntity>> getDefaultShopAddress(@Path("second_path")@NotNull String env);


    /**
     * Update uses PUT with the full entity as the body, on the same path as add.
     */
    @PUT("{second_path}one/store/v1/address")
    @NotNull
    Observable<BaseResponseEntity<Object>> updateShopAddress(@Path("second_path")@NotNull String env, @Body@NotNull SYAddressEntity address);

    /**
     * Deletes the shop address whose id is given in the path.
     */
    @DELETE("{second_path}one/store/v1/address/{addressId}")
    @NotNull
    Observable<BaseResponseEntity<Object>> deleteShopAddress(@Path("second_path")@NotNull String env,@Path("addressId")@NotNull String addressId);

}
