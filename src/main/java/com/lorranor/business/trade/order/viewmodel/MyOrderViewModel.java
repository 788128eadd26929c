/*
 * Keeps a paged order list for one status and one user. A refresh reloads page 1 through
 * OrderController and replaces the list, while loadMore fetches the base class's current page and
 * appends it. Each refresh also asks the hosting activity to reload its order counts. Results and
 * failures both go back to the base class, with a failure passed as null.
 */
package com.lorranor.business.trade.order.viewmodel;

import androidx.annotation.NonNull;

import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.OrderListEntity;
import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.view.MyOrderActivity;
import com.lorranor.business.trade.order.view.adapter.MyOrderAdapter;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;

public class MyOrderViewModel  extends BaseRecyclerViewModel<OrderStatusEntity, MyOrderAdapter> {
    private int status;
    private int userId;
    private MyOrderActivity activity;

    public MyOrderViewModel(MyOrderActivity activity,
                            @NonNull IBasePullToRefresh refreshState,
                            @NonNull MyOrderAdapter adapter,
                            int pageSize,
                            int status,
                            int userId) {
        super(refreshState, adapter, pageSize);
        this.status = status;
        this.userId = userId;
        this.activity = activity;
    }

    @Override
    public void release() {
        super.release();
        // Dropping the activity keeps a late refresh from touching a released screen;
        // requestScrollToTop checks for null before reloading counts.
        activity = null;
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // Page numbering starts at 1 here; the base scroll-to-top runs first, then the first page
        // is requested.
        OrderController.getInstance().loadOrderList(userId, 1, status).subscribe(new ARequestObserver<OrderListEntity>() {
            @Override
            protected void handleData(OrderListEntity entity) {
                onDataLoaded(entity.getData());
            }

            @Override
            protected void handleError(String message, int code) {
                onDataLoaded(null);
            }
        });
        // The counts are requested right after the list request is subscribed, without waiting for
        // its result.
        if ( activity != null )
            activity.loadOrderCounts();
    }

    @Override
    public void loadMore() {
        // getCurrentPage() is the page number sent with the request, and addData(null) reports a
        // failed page.
        OrderController.getInstance().loadOrderList(userId, getCurrentPage(), status).subscribe(new ARequestObserver<OrderListEntity>() {
            @Override
            protected void handleData(OrderListEntity entity) {
                addData(entity.getData());
            }

            @Override
            protected void handleError(String message, int code) {
                addData(null);
            }
        });
    }
}
