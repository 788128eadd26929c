/*
 * Loads order search results into a pull-to-refresh list, filtered by the order status, order type
 * and keyword fixed at construction. A refresh asks OrderController for page 1 and gives the
 * result to onDataLoaded. A load-more asks for the page the base class reports and gives the
 * result to addData. When a request fails, null is passed to the same callback in place of data.
 */
package com.lorranor.business.trade.order.viewmodel;

import androidx.annotation.NonNull;

import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.OrderListEntity;
import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.view.adapter.MyOrderAdapter;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;

public class OrderSearchResultViewModel extends BaseRecyclerViewModel<OrderStatusEntity, MyOrderAdapter> {

    private int orderStatus;
    private int orderType;
    private String keyword;

    public OrderSearchResultViewModel(@NonNull IBasePullToRefresh refreshView, @NonNull MyOrderAdapter adapter, int orderStatus, int orderType, String keyword) {
        // The 20 given to the base class matches the page size used by both requests below.
        super(refreshView, adapter, 20);
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.keyword = keyword;
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();

        // A refresh always requests page 1, so onDataLoaded receives the first page whatever was
        // loaded before.
        OrderController.getInstance()
                .searchOrderList(1, 20, orderStatus, orderType, keyword)
                .subscribe(new ARequestObserver<OrderListEntity>() {
                    @Override
                    protected void handleError(String s, int i) {
                        onDataLoaded(null);
                    }

                    @Override
                    protected void handleData(OrderListEntity orderListEntity) {
                        onDataLoaded(orderListEntity.getData());
                    }
                });
    }

    @Override
    public void loadMore() {
        // The page number comes from the base class through getCurrentPage(), so this class keeps
        // no page counter of its own.
        OrderController.getInstance()
                .searchOrderList(getCurrentPage(), 20, orderStatus, orderType, keyword)
                .subscribe(new ARequestObserver<OrderListEntity>() {
                    @Override
                    protected void handleError(String s, int i) {
                        // Null is passed on failure, the same way onDataLoaded is handled in
                        // requestScrollToTop.
                        addData(null);
                    }

                    @Override
                    protected void handleData(OrderListEntity orderListEntity) {
                        addData(orderListEntity.getData());
                    }
                });
    }
}
