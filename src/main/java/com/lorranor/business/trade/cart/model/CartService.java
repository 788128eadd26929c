/*
 * Declares the cart endpoints as Retrofit calls, each returning an Observable of
 * BaseResponseEntity that CartModel subscribes on io and unwraps. Count and list are GETs. Add,
 * edit, changeSku, remove and note are POSTs whose argument is sent as the request body.
 */
package com.lorranor.business.trade.cart.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.cart.model.entity.AddCartEntity;
import com.lorranor.business.trade.cart.model.entity.CartListEntity;
import com.lorranor.business.trade.cart.model.entity.ItemRemoveListCartEntity;
import com.lorranor.business.trade.cart.model.entity.RequestChangeSkuEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CartService {

  @GET("/api/order/app/shopping/car/v1/count")
  Observable<BaseResponseEntity<Integer>> fetchCartCount();

  @GET("/api/order/app/shopping/car/v2/collections")
  Observable<BaseResponseEntity<CartListEntity>> fetchCartList();

  /**
   * These responses have no typed body; CartModel reads only errMsg from them.
   */
  @POST("/api/order/app/shopping/car/v1/remove")
  Observable<BaseResponseEntity<Object>> removeItems(@Body ItemRemoveListCartEntity entity);

  @POST("/api/order/app/shopping/car/v2/changeSku")
  Observable<BaseResponseEntity<AddCartEntity>> changeSku(@Body RequestChangeSkuEntity entity);

  /**
   * Edit and add share the string-map body; addToCart also puts business type and code in it.
   */
  @POST("/api/order/app/shopping/car/v2/edit")
  Observable<BaseResponseEntity<AddCartEntity>> editItem(@Body ArrayMap<String, String> params);

  @POST("/api/order/app/shopping/car/v2/add")
  Observable<BaseResponseEntity<AddCartEntity>> addItem(@Body ArrayMap<String, String> params);

  @POST("/api/order/app/shopping/car/v1/note")
  Observable<BaseResponseEntity<Object>> updateNote(
      @Body ArrayMap<String, String> params
  );
}
