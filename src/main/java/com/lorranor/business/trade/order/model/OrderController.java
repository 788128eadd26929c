/*
 * Gives the UI one object for every order request. A lazily built singleton holds an OrderService
 * endpoint implementation obtained once from BaseModel. Each public method builds an RxJava chain
 * on one OrderService call. The chain subscribes on the io scheduler, passes the stream through
 * CommonHelper.mapOrderResponse, keeps the response body or its errMsg, and delivers results on
 * the Android main thread. Several methods pick the buyer or seller endpoint from an int flag,
 * where only the value 1 means buyer.
 */
package com.lorranor.business.trade.order.model;

import app.bundle.CommonHelper;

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
import com.lorranor.business.trade.order.model.entity.RequestItemOrderProductEntity;
import com.lorranor.business.trade.order.model.entity.RequestOrderPaymentEntity;
import com.lorranor.business.trade.order.model.entity.RequestPlaceOrderInfoEntity;
import com.lorranor.business.trade.pay.model.entity.PayRequestInfoEntity;
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 订单controller
 */

public class OrderController extends BaseModel {

    /**
     * Written only inside getInstance; the field is volatile, so the double-checked lock
     * lets every thread see a fully built instance.
     */
    public static volatile OrderController instance;

    /**
     * Set once in the private constructor and shared by every request method of the singleton.
     */
    public OrderService orderService;

    /**
     * Private, so getInstance is the only way to get an instance; the service is obtained from the
     * inherited createService.
     */
    private OrderController() {
        orderService = createService(OrderService.class);
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building a controller.
     */
    public static OrderController getInstance() {
        if (instance == null) {
            synchronized (OrderController.class) {
                if (instance == null) {
                    instance = new OrderController();
                }
            }
        }
        return instance;
    }

    /**
     * 获取订单列表
     */
    public Observable<OrderListEntity> loadOrderList(int orderStatus, int pageIndex, int orderFrom) {
        // Only 1 selects the buyer list; 0, 2 or any other value goes to the seller list. Both
        // branches fix the page size at 10.
        if (orderFrom == 1) {//买家
            // subscribeOn sits on the raw Retrofit call so the request runs on an io thread.
            // observeOn comes last, so the body extraction also runs off the main thread and only
            // the subscriber callbacks run on it.
            return CommonHelper.mapOrderResponse(this, orderService.getBuyerOrderList(orderStatus, pageIndex, 10).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());

        } else {//卖家
            return CommonHelper.mapOrderResponse(this, orderService.getSellerOrderList(orderStatus, pageIndex, 10).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * 取消未支付的订单
     */
    public Observable<String> cancelUnpaidOrder(String orderGroupNo, String status, String unpaidCancelReason) {
        // The body has exactly two keys, status and unpaidCancelReason; the order group number
        // goes into the URL path instead.
        ArrayMap<String, Object> requestBody = CommonHelper.mapOfTwoPairs("status", status, "unpaidCancelReason", unpaidCancelReason);
        // The endpoint's body is typed Object, so the caller gets the response's errMsg string
        // rather than a body.
        return CommonHelper.mapOrderResponse(this, orderService.cancelUnpaidOrder(orderGroupNo, requestBody).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取订单历史价格
     */
    public Observable<OrderHistoryPriceEntity> getOrderHistoryPrice(String orderNo) {
        // The order number is the only input and goes into the URL path.
        return CommonHelper.mapOrderResponse(this, orderService.getOrderHistoryPrice(orderNo).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提醒发货
     */
    public Observable<String> remindDelivery(String orderNo) {
        // Like the other action calls, it hands back errMsg, since the endpoint declares no usable
        // body.
        return CommonHelper.mapOrderResponse(this, orderService.remindDelivery(orderNo).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取订单数量
     */
    public Observable<OrderCountEntity> getOrderCount() {
        // Takes no arguments; the count comes from the endpoint's body.
        return CommonHelper.mapOrderResponse(this, orderService.getOrderCount().subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提醒买家
     */
    public Observable<String> remindBuyer(String orderNo) {
        // Same chain as remindDelivery but against the buyer notice endpoint.
        return CommonHelper.mapOrderResponse(this, orderService.remindBuyer(orderNo).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除订单
     */
    public Observable<String> deleteOrder(String orderGroupNo, String orderNo) {
        // Both identifiers are path segments, so both must be non-empty for the URL to match.
        return CommonHelper.mapOrderResponse(this, orderService.deleteOrder(orderGroupNo, orderNo).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 确认收货
     */
    public Observable<String> confirmReceipt(String orderNo) {
        // A GET request that still yields only the errMsg string.
        return CommonHelper.mapOrderResponse(this, orderService.confirmReceipt(orderNo).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 下单
     */
    public Observable<CreateBuyOrderEntity> createOrder(RequestPlaceOrderInfoEntity requestPlaceOrderInfoEntity) {
        // The placement entity is sent as the JSON body exactly as the caller built it.
        return CommonHelper.mapOrderResponse(this, orderService.createOrder(requestPlaceOrderInfoEntity).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 检查是否可以关闭订单
     */
    public Observable<OrderCloseCheckResult> checkCloseOrder(String orderNo) {
        // Returns the body so the caller can inspect the check result before calling
        // closeOrderDetails.
        return CommonHelper.mapOrderResponse(this, orderService.checkCloseOrder(orderNo).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 订单支付
     */
    public Observable<PayRequestInfoEntity> payOrder(RequestOrderPaymentEntity requestOrderPaymentEntity) {
        // The payment endpoint lives under a different path prefix from the order endpoints, yet
        // it goes through the same mapping chain.
        return CommonHelper.mapOrderResponse(this, orderService.payOrder(requestOrderPaymentEntity).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 订单详情
     */
    public Observable<OrderDetailEntity> getOrderDetail(String orderNo, int orderFrom) {
        // Same rule as loadOrderList: 1 means the buyer detail endpoint, any other value the
        // seller one.
        if (orderFrom == 1) {
            return CommonHelper.mapOrderResponse(this, orderService.getBuyerOrderDetail(orderNo).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return CommonHelper.mapOrderResponse(this, orderService.getSellerOrderDetail(orderNo).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * 修改订单价格
     */
    public Observable<String> updateOrderPrice(String orderNo, int postFee, int productPrice) {
        // Both amounts go as integers under postFee and productPrice, with no range check here.
        // Zero or negative values are sent as given.
        ArrayMap<String, Integer> requestBody = new ArrayMap<>();
        requestBody.put("postFee", postFee);
        requestBody.put("productPrice", productPrice);
        return CommonHelper.mapOrderResponse(this, orderService.editOrderPrice(orderNo, requestBody).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取物流追踪信息
     */
    public Observable<DeliveryTraceVOEntity> getDeliveryTrace(String buyerNo, int logisticsType, String orderNo, String detailNo, String afterSaleNo) {
        //传入的是物流类型
        if (logisticsType == 1) {//1:订单流程 其他:售后流程
            // Type 1 uses the order trace and ignores afterSaleNo. Any other value, such as 2,
            // uses the after-sale trace and ignores orderNo and detailNo. buyerNo is used in both
            // cases.
            return CommonHelper.mapOrderResponse(this, orderService.getOrderDeliveryTrace(buyerNo, orderNo, detailNo).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return CommonHelper.mapOrderResponse(this, orderService.getAfterSaleDeliveryTrace(buyerNo, afterSaleNo).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * 编辑卖家留言
     */
    public Observable<String> updateSellerMemo(String orderNo, String sellerMemo) {
        ArrayMap<String, String> requestBody = new ArrayMap<>();
        // A null memo becomes an empty string, so the body always carries a sellerMemo string key.
        if (sellerMemo==null){
            requestBody.put("sellerMemo", "");
        }else {
            requestBody.put("sellerMemo", sellerMemo);
        }
        return CommonHelper.mapOrderResponse(this, orderService.editSellerMessage(orderNo, requestBody).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建购物车订单
     */
    public Observable<CreateFailInfoEntity> createCartOrder(String addressNo, List<RequestItemOrderProductEntity> stallItemAndCoupons) {
        // The address and item list are wrapped into the entity the cart settle endpoint expects
        // as its body.
        CartTradeArgsEntity cartTradeArgsEntity = new CartTradeArgsEntity();
        cartTradeArgsEntity.setAddressId(addressNo);
        cartTradeArgsEntity.setData(stallItemAndCoupons);

        // The body is typed CreateFailInfoEntity, and that is what subscribers receive on success.
        return CommonHelper.mapOrderResponse(this, orderService.settleCart(cartTradeArgsEntity).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 编辑订单备注
     */
    public Observable<String> updateOrderNote(String orderNo, String detailNo, String promptForEdit) {
        // The caller's promptForEdit text is sent under the key note, next to detailNo.
        ArrayMap<String, String> requestBody = CommonHelper.mapOfTwoPairs("detailNo", detailNo, "note", promptForEdit);
        return CommonHelper.mapOrderResponse(this, orderService.editBuyerNote(orderNo, requestBody).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     *修改颜色尺码
     */
    public Observable<String> changeSku(String orderNo, String changeSkuNo, String detailNo, String removeSkuNo) {
        // ArrayMap is mutable, so the third key, removeSku, is added to the two-key map the helper
        // returned.
        ArrayMap<String, String> requestBody = CommonHelper.mapOfTwoPairs("changeSku", changeSkuNo, "detailNo", detailNo);
        requestBody.put("removeSku", removeSkuNo);
        return CommonHelper.mapOrderResponse(this, orderService.changeSku(orderNo, requestBody).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 搜索订单列表
     */
    public Observable<OrderListEntity> searchOrderList(int page, int size, int role, int searchType, String searchVal) {
        // Role 1 selects buyer search and any other value seller search. Unlike loadOrderList, the
        // page size is chosen by the caller.
        if (role == 1) {//买家
            return CommonHelper.mapOrderResponse(this, orderService.searchBuyerOrders(page, size, searchType, searchVal).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return CommonHelper.mapOrderResponse(this, orderService.searchSellerOrders(page, size, searchType, searchVal).subscribeOn(Schedulers.io()))
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }


    /**
     * 关闭订单
     */

    public Observable<String> closeOrderDetails(String orderNo, boolean isAll, String[] details) {
        // The map is Object-valued because it mixes a Boolean under all with a String array under
        // detailNos.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("all", isAll);
        params.put("detailNos", details);
        // closeSellerOrder declares an OrderCloseCheckResult body, but this chain keeps only
        // errMsg, so that body is not passed on.
        return CommonHelper.mapOrderResponse(this, orderService.closeSellerOrder(orderNo, params).subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());

    }


}
