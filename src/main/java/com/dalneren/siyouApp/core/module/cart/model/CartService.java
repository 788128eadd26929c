/*
 * Declares the Retrofit endpoints for the shopping cart: fetching the item list and item count,
 * adding, editing, changing an item's SKU, removing items and updating a note. Each method returns
 * an RxJava Observable wrapping a BaseResponseEntity, so no request is made until a caller
 * subscribes. The POST methods send their argument as the request body. Add, edit and change-SKU
 * all reply with the same AddCartEntity payload.
 */
package com.dalneren.siyouApp.core.module.cart.model;

import android.support.v4.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.cart.model.entity.AddCartEntity;
import com.dalneren.siyouApp.core.module.cart.model.entity.CartListEntity;
import com.dalneren.siyouApp.core.module.cart.model.entity.ItemRemoveListCartEntity;
import com.dalneren.siyouApp.core.module.cart.model.entity.RequestChangeSkuEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CartService {

    @GET("/api/order/app/shopping/car/v2/collections")
    Observable<BaseResponseEntity<CartListEntity>> getCartList();

    /**
     * The note, edit and add calls take a loose string map, so the key names are fixed only by the
     * callers that build the map.
     */
    @POST("/api/order/app/shopping/car/v1/note")
    Observable<BaseResponseEntity<Object>> updateNote(@Body ArrayMap<String, String> params);

    @POST("/api/order/app/shopping/car/v1/remove")
    Observable<BaseResponseEntity<Object>> removeItems(@Body ItemRemoveListCartEntity params);

    @POST("/api/order/app/shopping/car/v2/changeSku")
    Observable<BaseResponseEntity<AddCartEntity>> changeSku(@Body RequestChangeSkuEntity params);

    /**
     * The count arrives as a bare Integer inside the response wrapper rather than as an entity
     * type.
     */
    @GET("/api/order/app/shopping/car/v1/count")
    Observable<BaseResponseEntity<Integer>> getCartCount();

    @POST("/api/order/app/shopping/car/v2/edit")
    Observable<BaseResponseEntity<AddCartEntity>> editCart(@Body ArrayMap<String, String> params);

    @POST("/api/order/app/shopping/car/v2/add")
    Observable<BaseResponseEntity<AddCartEntity>> addToCart(@Body ArrayMap<String, String> params);
}
