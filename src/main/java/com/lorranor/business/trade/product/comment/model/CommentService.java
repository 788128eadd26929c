/*
 * Declares the Retrofit endpoints behind CommentController. The three POSTs send their string map
 * as the request body, and the three GETs turn the same kind of map into query parameters. Paths
 * have no leading slash, so Retrofit resolves them against the base URL's path.
 */
package com.lorranor.business.trade.product.comment.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.business.trade.feed.model.entity.CommentDataEntity;
import com.lorranor.business.trade.product.comment.model.entity.AwesomeListEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CommentService {

    @POST("one/comment/v1/add/product")
    Observable<BaseResponseEntity<Object>>
    addComment(@Body Map<String, String> params);

    @POST("one/comment/v1/awesome/sy/addProductAwesome")
    Observable<BaseResponseEntity<Object>>
    addAwesome(@Body Map<String, String> params);

    @POST("one/comment/v1/awesome/sy/delProductAwesome")
    Observable<BaseResponseEntity<Object>>
    deleteAwesome(@Body Map<String, String> params);

    @GET("one/comment/v1/list/product")
    Observable<BaseResponseEntity<CommentDataEntity>>
    getProductComments(@QueryMap Map<String, String> params);

    /**
     * The only endpoint outside the comment path; it returns paged interaction messages wrapped in
     * BasePageListResponseEntity.
     */
    @GET("one/membermessage/v1/query")
    Observable<BaseResponseEntity<BasePageListResponseEntity<InteractiveEntity>>>
    queryInteractions(@QueryMap Map<String, String> params);


    /**
     * Returns paged like entries, wrapped the same way as queryInteractions.
     */
    @GET("one/comment/v1/awesome/sy/list/product")
    Observable<BaseResponseEntity<BasePageListResponseEntity<AwesomeListEntity>>>
    listAwesomeProducts(@QueryMap Map<String, String> params);

}
