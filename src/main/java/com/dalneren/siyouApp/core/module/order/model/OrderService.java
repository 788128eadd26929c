/*
 * Declares the Retrofit endpoints for the order lifecycle. They cover order counts and buyer or
 * seller order lists paged by status, buyer and seller detail, placing an order and computing
 * freight, payment, confirming receipt and cancelling an unpaid order. They also cover seller
 * edits of price and memo, reminders in both directions, price history, and delivery traces for
 * orders and after-sale cases. Each method returns an Observable of BaseResponseEntity, typed
 * Object where the payload is not read. Values passed to @Path are substituted into the URL
 * segments, and Retrofit URL-encodes them by default. Routes beginning with "/" resolve from the
 * host root, while the others resolve against the base URL's path.
 */
package com.dalneren.siyouApp.core.module.order.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.ComputeFreightEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.DeliveryTraceVOEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderCountEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderHistoryPriceEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderListEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.RequestOrderPaymentEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.RequestPlaceOrderInfoEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.ResultFreightEntity;
import com.dalneren.siyouApp.core.module.pay.model.entity.PayRequestInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Entity bodies such as RequestPlaceOrderInfoEntity, ComputeFreightEntity and
 * RequestOrderPaymentEntity are serialized by the converter configured on the Retrofit instance.
 * For the ArrayMap bodies used by editSellerOrder, cancelUnpaidOrder and editSellerMessage, the
 * caller decides which keys are sent, since none are fixed here. The int path values for status,
 * page and size are written into the URL as decimal text, so page 2 with size 20 ends the buyer
 * list path in "/2/20".
 */
public interface OrderService {

    /* 统计 */
    @GET("api/order/buyer/v1/collections/count")
    Observable<BaseResponseEntity<OrderCountEntity>> getOrderCount();

    /* 根据状态，分页信息，获取买家的订单列表 */
    @GET("api/order/buyer/v2/collections/{orderStatus}/{page}/{size}")
    Observable<BaseResponseEntity<OrderListEntity>> getBuyerOrderList(@Path("orderStatus") int orderStatus,
                                                                  @Path("page") int page,
                                                                  @Path("size") int size);
    /* 根据状态，分页信息，获取卖家的订单列表 */
    @GET("api/order/seller/v2/collections/{orderStatus}/{page}/{size}")
    Observable<BaseResponseEntity<OrderListEntity>> getSellerOrderList(@Path("orderStatus") int orderStatus,
                                                                        @Path("page") int page,
                                                                        @Path("size") int size);

    /* 获取 买家 订单详情  */
    @GET("api/order/buyer/v2/detail/{orderNo}")
    Observable<BaseResponseEntity<OrderDetailEntity>> getBuyerOrderDetail(@Path("orderNo") String orderNo);

    /* 获取 卖家 订单详情 */
    @GET("api/order/seller/v2/detail/{orderNo}")
    Observable<BaseResponseEntity<OrderDetailEntity>> getSellerOrderDetail(@Path("orderNo") String orderNo);

    /* 下单 */
    @POST("api/order/buyer/v2/create")
    Observable<BaseResponseEntity<ArrayMap<String, Object>>> placeOrder(@Body RequestPlaceOrderInfoEntity placeOrderEntity);

    /* 计算运费 */
    @POST("/api/order/logistics/v1/compute/freight")
    Observable<BaseResponseEntity<ResultFreightEntity>> computeFreight(@Body ComputeFreightEntity freightInfo);

    /* confirm receipt */
    @GET("api/order/buyer/v1/confirm/{orderNo}")
    Observable<BaseResponseEntity<Object>> confirmReceipt(@Path(value = "orderNo") String url);

    /* orderPay */
    @POST("one/payment/v1/orderPay")
    Observable<BaseResponseEntity<PayRequestInfoEntity>> payOrder(@Body RequestOrderPaymentEntity paymentEntity);

    /* 修改订单 */
    @POST("/api/order/seller/v2/edit/{orderNo}")
    Observable<BaseResponseEntity<Object>> editSellerOrder(@Path("orderNo") String orderNo, @Body ArrayMap<String, Integer> priceAffect);

    /* delivery track */
    @GET("api/order/logistics/v2/search/{buyerNo}/{orderNo}/{detailNo}")
    Observable<BaseResponseEntity<DeliveryTraceVOEntity>> getOrderDeliveryTrace(@Path("buyerNo") String buyerNo, @Path("orderNo") String orderNo,
                                                                                @Path("detailNo") String detailNo);
    /* delivery track */
    @GET("api/service/logistics/v1/search/{buyerNo}/{afterSaleNo}")
    Observable<BaseResponseEntity<DeliveryTraceVOEntity>> getAfterSaleDeliveryTrace(@Path("buyerNo") String buyerNo, @Path("afterSaleNo") String afterSaleNo);

    /* 取消未支付订单 */
    @POST("api/order/buyer/v1/cancel/unpaid/{orderNo}")
    Observable<BaseResponseEntity<Object>> cancelUnpaidOrder(@Path("orderNo") String orderNo, @Body ArrayMap<String, Object> param);

    /* 编辑订单的消息 */
    @POST("/api/order/seller/v1/edit/message/{orderNo}")
    Observable<BaseResponseEntity<Object>> editSellerMessage(@Path("orderNo") String orderNo, @Body ArrayMap<String, String> sellerMemo);

    /* buyer 提醒卖家 */
    @GET("api/order/buyer/v1/notice/{orderNo}")
    Observable<BaseResponseEntity<Object>> getBuyerNotice(@Path("orderNo") String orderNo);

    /* 卖家提醒买家 */
    @GET("/api/order/seller/v1/notice/{orderNo}")
    Observable<BaseResponseEntity<Object>> getSellerNotice(@Path("orderNo") String orderNo);


    /* 修改记录 */

    @GET("/api/order/seller/v1/history/price/{orderNo}")
    Observable<BaseResponseEntity<OrderHistoryPriceEntity>> getOrderPriceHistory(@Path("orderNo") String orderNo);

}
