/*
 * Declares the Retrofit endpoints behind the chat-window order views. Two calls return a single
 * ChatOrderDetailEntity, one looked up by order number and one by buyer and user code. A third
 * returns a page of them filtered by status and user code. A fourth posts a chat item. Every call
 * returns an RxJava Observable wrapping the server's BaseResponseEntity, and the request runs when
 * that Observable is subscribed.
 */
package com.dalneren.siyouApp.core.module.imshopping.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.common.common.model.entity.BasePageListResponseEntity;
import com.dalneren.siyouApp.core.module.imshopping.model.entity.ChatOrderDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IMShoppingService {

    /* 根据订单号获取聊天窗口的订单 */
    @GET("/api/order/buyer/v2/chat/window/{orderNo}")
    Observable<BaseResponseEntity<ChatOrderDetailEntity>> getChatOrderWindow(@Path("orderNo") String orderNo);

    /* 根据买家和用户code获取聊天窗口的订单 */
    @GET("/api/order/buyer/v1/chat/window/{buyerNo}/{userCode}")
    Observable<BaseResponseEntity<ChatOrderDetailEntity>> getBuyerChatWindow(@Path("buyerNo") String buyerCode, @Path("userCode") String userCode);


    /* 获取跟用户对应状态的订单 */
    @GET("/api/order/buyer/v2/chat/windows/{status}/{userCode}/{page}/{size}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<ChatOrderDetailEntity>>>
    getChatOrderWindows(@Path("status") int status,
                                                                                       @Path("userCode") String userCode,
                                                                                       @Path("page") int page,
                                                                                       @Path("size") int size);

    /**
     * The body is a raw ArrayMap serialized by the converter on the Retrofit instance, so the keys
     * sent are whatever the caller put in. Because the route starts with "/", it resolves from the
     * host root rather than from any path in the base URL.
     */
    @POST("/one/chat/v1/item")
    Observable<BaseResponseEntity<String>> postChatItem(@Body ArrayMap chatItem);

}
