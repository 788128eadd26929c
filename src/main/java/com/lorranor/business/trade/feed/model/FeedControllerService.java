/*
 * Declares the Retrofit endpoints that FeedController calls, each returning an RxJava Observable
 * of a BaseResponseEntity wrapper. Parameter maps are sent as the request body through @Body, and
 * the forward record passes its id in the URL path.
 */
package com.lorranor.business.trade.feed.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.feed.model.entity.FeedListEntity;
import com.lorranor.business.trade.feed.model.entity.FreightEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FeedControllerService {
    
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path; the
     * others start at the host root.
     */
    @GET("one/freight/v1/list")
    Observable<BaseResponseEntity<List<FreightEntity>>> loadFreightList();
    
    @POST("/one/member/es/v1/search")
    Observable<BaseResponseEntity<FeedListEntity>> searchFeeds(@Body ArrayMap<String, Object> params);

    @GET("/one/member/es/v1/forward/record/{contentId}")
    Observable<BaseResponseEntity<FeedListEntity>> getForwardRecord(@Path("contentId") String contentId);

    // 屏蔽用户
    @POST("/one/v1/shield/user/add")
    Observable<BaseResponseEntity<Object>> addUserShield(@Body ArrayMap<String, Object> params);

    // 屏蔽商品
    @POST("/one/v1/shield/product/add")
    Observable<BaseResponseEntity<Object>> addProductShield(@Body ArrayMap<String, Object> params);

    // 信息流
    @POST("/one/member/es/v1/search")
    Observable<BaseResponseEntity<FeedListEntity>> searchFeedList(@Body ArrayMap<String, Object> params);
}
