/*
 * Declares the Retrofit endpoints for product comments, seller interactions and product awesome
 * marks, each returning an RxJava Observable of a BaseResponseEntity. GET calls take their
 * parameters as a query-string map, and POST calls send a map or an entity as the request body.
 */
package com.dalneren.siyouApp.core.module.product.comment.service;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentDataEntity;
import com.dalneren.siyouApp.core.module.product.detail.model.entity.SellerInteractionEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommentService {

    /**
     * Paths are relative, so Retrofit resolves them against the base URL of the instance that
     * creates this interface.
     */
    @GET("one/comment/v1/list/product")
    Observable<BaseResponseEntity<CommentDataEntity>> listProductComments(@QueryMap Map<String, String> params);

    @POST("one/comment/v1/add/product")
    Observable<BaseResponseEntity<Object>> addProductComment(@Body Map<String, String> addProductComment);

    @GET("one/comment/v1/interactive/sy/list")
    Observable<BaseResponseEntity<SellerInteractionEntity.SellerInteractionsEntity>> listSellerInteractions(@QueryMap Map<String, String> params);

    /**
     * Unlike the other POST calls, this one sends a whole SellerInteractionEntity as the body
     * rather than a string map.
     */
    @POST("one/comment/v1/interactive/sy/addInteractive")
    Observable<BaseResponseEntity<Object>> addInteractive(@Body SellerInteractionEntity sellerInteractionEntity);

    @POST("one/comment/v1/awesome/sy/addProductAwesome")
    Observable<BaseResponseEntity<Object>> addProductAwesome(@Body Map<String, String> params);

    @POST("one/comment/v1/awesome/sy/delProductAwesome")
    Observable<BaseResponseEntity<Object>> deleteProductAwesome(@Body Map<String, String> params);
}
