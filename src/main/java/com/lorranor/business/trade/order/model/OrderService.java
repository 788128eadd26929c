package com.lorranor.business.trade.order.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.order.model.entity.CartTradeArgsEntity;
import com.lorranor.business.trade.order.model.entity.CreateBuyOrderEntity;
import com.lorranor.business.trade.order.model.entity.CreateFailInfoEntity;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;
import com.lorranor.business.trade.order.model.entity.OrderCloseCheckResult;
import com.lorranor.business.trade.order.model.entity.OrderCountEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailEntity;
import com.lorranor.business.trade.order.model.entity.OrderHistoryPriceEntity;
import com.lorranor.business.trade.order.model.entity.OrderListEntity;
import com.lorranor.business.trade.order.model.entity.RequestOrderPaymentEntity;
import com.lorranor.business.trade.order.model.entity.RequestPlaceOrderInfoEntity;
import com.lorranor.business.trade.pay.model.entity.PayRequestInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 订单服务
 */
public interface OrderService {


    /**
     * 获取订单数量
     */
    @GET("api/order/buyer/v2/collections/count")
    Observable<BaseResponseEntity<OrderCountEntity>> getOrderCount();

    /**
     * 获取订单列表
     *
     * @param orderStatus 订单状态
     * @param pageIndex   页码
     * @param limitPages  每页容量
     * @return 列表数据
     */
    @GET("api/order/buyer/v4/collections/{orderStatus}/{page}/{size}")
    Observable<BaseResponseEntity<OrderListEntity>> getBuyerOrderList(@Path("orderStatus") int orderStatus, @Path("page") int pageIndex, @Path("size") int limitPages);

    /**
     * 搜索订单列表
     *
     * @param page        页码
     * @param size        每页容量
     * @param searchType  搜索选项的类型
     * @param searchValue 搜索框的值
     */
    @GET("/api/order/buyer/v2/orderSearch")
    Observable<BaseResponseEntity<OrderListEntity>> searchBuyerOrders(
            @Query("page") int page,
            @Query("size") int size,
            @Query("searchType") int searchType,
            @Query("searchValue") String searchValue
    );


    /**
     * 购物车结算
     */
    @POST("/api/order/buyer/v2/cart/settle")
    Observable<BaseResponseEntity<CreateFailInfoEntity>> settleCart(@Body CartTradeArgsEntity cartTradeArgsEntity);


    /**
     * 订单支付
     */
    @POST("one/payment/v2/orderPay")
    Observable<BaseResponseEntity<PayRequestInfoEntity>> payOrder(@Body RequestOrderPaymentEntity requestOrderPaymentEntity);

    /**
     * 创建订单
     */
    @POST("api/order/buyer/v5/create")
    Observable<BaseResponseEntity<CreateBuyOrderEntity>> createOrder(@Body RequestPlaceOrderInfoEntity requestPlaceOrderInfoEntity);


    /**
     * 提醒卖家发货
     */
    @GET("/api/order/seller/v1/notice/{orderNo}")
    Observable<BaseResponseEntity<Object>> remindDelivery(@Path("orderNo") String orderNo);

    /**
     * 商品颜色尺码修改
     */
    @POST("/api/order/buyer/v1/changeSku/{orderNo}")
    Observable<BaseResponseEntity<Object>> changeSku(@Path("orderNo") String orderNo, @Body ArrayMap<String, String> requestBody);


    /**
     * 获取售后物流
     */
    @GET("api/service/logistics/v1/search/{buyerNo}/{afterSaleNo}")
    Observable<BaseResponseEntity<DeliveryTraceVOEntity>> getAfterSaleDeliveryTrace(@Path("buyerNo") String buyerNo, @Path("afterSaleNo") String afterSaleNo);

    /**
     * 获取订单物流
     */
    @GET("api/order/logistics/v2/search/{buyerNo}/{orderNo}/{detailNo}")
    Observable<BaseResponseEntity<DeliveryTraceVOEntity>> getOrderDeliveryTrace(@Path("buyerNo") String buyerNo, @Path("orderNo") String orderNo, @Path("detailNo") String detailNo);

    /**
     * 获取订单列表
     *
     * @param orderStatus 订单状态
     * @param pageIndex   页码
     * @param limitPages  每页容量
     * @return 列表数据
     */
    @GET("api/order/seller/v4/collections/{orderStatus}/{page}/{size}")
    Observable<BaseResponseEntity<OrderListEntity>> getSellerOrderList(@Path("orderStatus") int orderStatus, @Path("page") int pageIndex, @Path("size") int limitPages);

    /**
     * 搜索订单列表
     *
     * @param page        页码
     * @param size        每页容量
     * @param searchType  搜索类型
     * @param searchValue 搜索值
     * @return 订单列表
     */
    @GET("/api/order/seller/v2/orderSearch")
    Observable<BaseResponseEntity<OrderListEntity>> searchSellerOrders(@Query("page") int page,
                                                                       @Query("size") int size,
                                                                       @Query("searchType") int searchType,
                                                                       @Query("searchValue") String searchValue
    );


    /**
     * 检查当前是否可以关闭订单
     */
    @GET("/api/order/seller/v1/close/check/{orderNo}")
    Observable<BaseResponseEntity<OrderCloseCheckResult>>  checkCloseOrder(@Path("orderNo") String orderNo);

    /**
     * 修改订单价格
     */
    @POST("/api/order/seller/v2/edit/{orderNo}")
    Observable<BaseResponseEntity<Object>> editOrderPrice(@Path("orderNo") String orderNo, @Body ArrayMap<String, Integer> requestBody);


    /**
     * 删除订单
     */
    @POST("/api/order/buyer/v1/delete/{orderGroupNo}/{orderNo}")
    Observable<BaseResponseEntity<Object>> deleteOrder(@Path("orderGroupNo") String orderGroupNo, @Path("orderNo") String orderNo);

    /**
     * 确认收货
     */
    @GET("api/order/buyer/v1/confirm/{orderNo}")
    Observable<BaseResponseEntity<Object>> confirmReceipt(@Path("orderNo") String orderNo);

    /**
     * 编辑留言
     */
    @POST("/api/order/seller/v1/edit/message/{orderNo}")
    Observable<BaseResponseEntity<Object>> editSellerMessage(@Path("orderNo") String orderNo, @Body ArrayMap<String, String> requestBody);

    /**
     * 获取订单详情（买家）
     */
    @GET("api/order/buyer/v4/detail/{orderNo}")
    Observable<BaseResponseEntity<OrderDetailEntity>> getBuyerOrderDetail(@Path("orderNo") String orderNo);


    /**
     * 编辑买家备注
     */
    @POST("/api/order/buyer/v1/edit/note/{orderNo}")
    Observable<BaseResponseEntity<Object>> editBuyerNote(@Path("orderNo") String orderNo, @Body ArrayMap<String, String> requestBody);

    /**
     * 获取订单详情（卖家）
     */
    @GET("api/order/seller/v4/detail/{orderNo}")
    Observable<BaseResponseEntity<OrderDetailEntity>> getSellerOrderDetail(@Path("orderNo") String orderNo);

    /**
     * 未支付订单关闭-buyer
     */
    @POST("api/order/buyer/v2/cancel/unpaid/{orderGroupNo}")
    Observable<BaseResponseEntity<Object>> cancelUnpaidOrder(@Path("orderGroupNo") String orderGroupNo, @Body ArrayMap<String, Object> requestBody);

    /**
     * 提醒买家
     */
    @GET("api/order/buyer/v1/notice/{orderNo}")
    Observable<BaseResponseEntity<Object>> remindBuyer(@Path("orderNo") String orderNo);

    /**
     * 订单关闭-seller
     */
    @POST("/api/order/seller/v1/close/{orderNo}")
    Observable<BaseResponseEntity<OrderCloseCheckResult>> closeSellerOrder(@Path("orderNo") String orderNo, @Body ArrayMap<String, Object> requestBody);

    /**
     * 获取订单历史价格
     */
    @GET("/api/order/seller/v1/history/price/{orderNo}")
    Observable<BaseResponseEntity<OrderHistoryPriceEntity>> getOrderHistoryPrice(@Path("orderNo") String orderNo);


}
