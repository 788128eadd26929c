/*
 * Declares Retrofit GET endpoints that look up chat-window order details. Each returns an RxJava
 * Observable that emits a BaseResponseEntity wrapping either one ChatOrderDetailEntity or a page
 * list of them. Each method argument fills the matching {…} segment of the path, so no query
 * string is built, and callers must subscribe for a request to be made.
 */
package com.dalneren.siyouApp.core.module.im.shopping.model;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.dalneren.siyouApp.core.module.im.shopping.model.entity.ChatOrderDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The v1 lookup finds a window by buyer number and user code. The v2 lookups take either a status
 * with a page number and page size, or a bare order number.
 */
public interface IMShoppingService {

    /**
     * 查询会话窗口
     */
    @GET("/api/order/buyer/v1/chat/window/{buyerNo}/{userCode}")
    Observable<BaseResponseEntity<ChatOrderDetailEntity>> queryChatWindowByBuyer(
            @Path("buyerNo") String buyerNo,
            @Path("userCode") String userCode
    );

    /**
     * 根据状态查询会话窗口
     * @param status
     *          订单状态
     * @param userCode
     *          用户code
     * @param pageNo
     *          分页页号
     * @param pageSize
     *          每页数量
     */
    @GET("/api/order/buyer/v2/chat/windows/{status}/{userCode}/{page}/{size}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<ChatOrderDetailEntity>>> queryChatWindowsByStatus(
            @Path("status") int status,
            @Path("userCode") String userCode,
            @Path("page") int pageNo,
            @Path("size") int pageSize
    );

    /**
     * 查询会话窗口
     * @param orderNo
     *          订单号
     */
    @GET("/api/order/buyer/v2/chat/window/{orderNo}")
    Observable<BaseResponseEntity<ChatOrderDetailEntity>> queryChatWindowByOrderNo(
            @Path("orderNo") String orderNo
    );

}
