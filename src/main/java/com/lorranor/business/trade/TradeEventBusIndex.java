/*
 * Maps trade-module activities and fragments to the EventBus subscriber methods they declare, so
 * EventBus can read those methods from this table instead of scanning each class by reflection.
 * The static block fills one map entry per subscriber class when the class loads. After that the
 * map is only read, through getSubscriberInfo, which EventBus calls for a class being registered.
 * Each entry names an onEvent method by its single event parameter type, delivered on the main
 * thread. The table must match the declared methods: adding, renaming or retyping an onEvent
 * method in a listed class needs the same change here.
 */
package com.lorranor.business.trade;

import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.aftersale.view.AfterSaleDetailActivity;
import com.lorranor.business.trade.aftersale.view.AfterSaleListActivity;
import com.lorranor.business.trade.cart.model.event.CartBuyBottomRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartDelBottomRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartItemPartRefreshEvent;
import com.lorranor.business.trade.cart.model.event.CartRefreshEvent;
import com.lorranor.business.trade.cart.view.CartActivity;
import com.lorranor.business.trade.deliver.model.entity.RefundDeliverInfo;
import com.lorranor.business.trade.distribution.model.event.DisEditSaveActionEvent;
import com.lorranor.business.trade.distribution.model.event.DisProductChooseClickEvent;
import com.lorranor.business.trade.distribution.model.event.DisProductLoadMoreEvent;
import com.lorranor.business.trade.distribution.model.event.DisSetSupplyPriceEvent;
import com.lorranor.business.trade.distribution.model.event.DistributorAuditEvent;
import com.lorranor.business.trade.distribution.view.DisProductAddEditActivity;
import com.lorranor.business.trade.distribution.view.DisProductManageAddActivity;
import com.lorranor.business.trade.distribution.view.DistributionMainActivity;
import com.lorranor.business.trade.distribution.view.DistributionProductManageActivity;
import com.lorranor.business.trade.distribution.view.DistributorAuditActivity;
import com.lorranor.business.trade.distribution.view.DistributorManageActivity;
import com.lorranor.business.trade.feed.model.event.FeedItemPartRefreshEvent;
import com.lorranor.business.trade.feed.model.event.FeedRefreshCartCountEvent;
import com.lorranor.business.trade.feed.model.event.ScrollToRecommendEvent;
import com.lorranor.business.trade.feed.view.FeedFragment;
import com.lorranor.business.trade.feed.view.FeedFragmentNew;
import com.lorranor.business.trade.feed.view.FeedItemFragment;
import com.lorranor.business.trade.finance.model.event.BindBankSuccessEvent;
import com.lorranor.business.trade.finance.model.event.UnBindBankSuccessEvent;
import com.lorranor.business.trade.finance.view.AddBankCardActivity;
import com.lorranor.business.trade.finance.view.BankCardActivity;
import com.lorranor.business.trade.finance.view.WithdrawActivity;
import com.lorranor.business.trade.order.model.event.OrderDeleteUpdateEvent;
import com.lorranor.business.trade.order.model.event.OrderPriceModifyEvent;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;
import com.lorranor.business.trade.order.view.MyOrderFragment;
import com.lorranor.business.trade.order.view.OrderDetailActivity;
import com.lorranor.business.trade.order.view.OrderSearchResultActivity;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.business.trade.product.detail.model.ProductDetailRefreshEvent;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.release.model.FeeEditEvent;
import com.lorranor.business.trade.product.release.model.event.ProductGroupRefreshEvent;
import com.lorranor.business.trade.product.release.model.event.ProductReturnActionEvent;
import com.lorranor.business.trade.product.release.model.event.ProductUpdateEvent;
import com.lorranor.business.trade.product.release.view.ProductGroupActivity;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.released.model.event.PdtManageRefreshEvent;
import com.lorranor.business.trade.product.released.view.PdtManageItemFragment;
import com.lorranor.business.trade.product.released.view.SearchProductManageActivity;
import com.lorranor.foundation.protocol.trade.DisPeopleApplyRedEvent;
import com.lorranor.foundation.protocol.trade.ForcePullRefreshFeedEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index for the trade module.
 */
public class TradeEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class and written only during static initialization. The JVM
     * finishes that before any other thread can use the class, so later unsynchronized reads see
     * the full map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag asks EventBus to also check the subscriber's superclass; every entry here
        // sets it. This screen takes four order events but not OrderDeleteUpdateEvent, unlike the
        // search result screen and the order list fragment below.
        putIndex(new SimpleSubscriberInfo(OrderDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderStatusUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", AfterSaleStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderPriceModifyEvent.class, ThreadMode.MAIN),
        }));

        // onEvent overloads are told apart only by event type, so one class can list several
        // entries under the same name, as with these three distribution events.
        putIndex(new SimpleSubscriberInfo(DistributionProductManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DisProductChooseClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", DisProductLoadMoreEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", DisEditSaveActionEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DisProductAddEditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DisSetSupplyPriceEvent.class, ThreadMode.MAIN),
        }));

        // PdtManageItemFragment further down also takes PdtManageRefreshEvent, so one post reaches
        // whichever of the two is registered.
        putIndex(new SimpleSubscriberInfo(SearchProductManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PdtManageRefreshEvent.class, ThreadMode.MAIN),
        }));

        // ProductReturnActionEvent is also delivered to FeedItemFragment.
        putIndex(new SimpleSubscriberInfo(DisProductManageAddActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ProductReturnActionEvent.class, ThreadMode.MAIN),
        }));

        // BindBankSuccessEvent goes to this screen, AddBankCardActivity and WithdrawActivity. Only
        // this screen also receives the unbind event.
        putIndex(new SimpleSubscriberInfo(BankCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", BindBankSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", UnBindBankSuccessEvent.class, ThreadMode.MAIN),
        }));

        // DisPeopleApplyRedEvent comes from the shared foundation protocol package rather than
        // from the trade module.
        putIndex(new SimpleSubscriberInfo(DistributionMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DisPeopleApplyRedEvent.class, ThreadMode.MAIN),
        }));

        // ProductUpdateEvent reaches both this detail screen and FeedItemFragment.
        putIndex(new SimpleSubscriberInfo(ProductDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ProductDetailRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ProductUpdateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AddBankCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", BindBankSuccessEvent.class, ThreadMode.MAIN),
        }));

        // Any class can serve as an event type. RefundDeliverInfo is an entity class from the
        // deliver model, posted directly as the event object.
        putIndex(new SimpleSubscriberInfo(AfterSaleListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", AfterSaleStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", RefundDeliverInfo.class, ThreadMode.MAIN),
        }));

        // Payment results also go to the order detail, order search result and order list
        // subscribers.
        putIndex(new SimpleSubscriberInfo(PlaceOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PayResultEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CartActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", CartItemPartRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CartRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CartBuyBottomRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", CartDelBottomRefreshEvent.class, ThreadMode.MAIN),
        }));

        // Takes the same five events as MyOrderFragment: the four of OrderDetailActivity plus
        // OrderDeleteUpdateEvent.
        putIndex(new SimpleSubscriberInfo(OrderSearchResultActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderStatusUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", AfterSaleStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderPriceModifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderDeleteUpdateEvent.class, ThreadMode.MAIN),
        }));

        // ForcePullRefreshFeedEvent, like DisPeopleApplyRedEvent, comes from the foundation
        // protocol package.
        putIndex(new SimpleSubscriberInfo(FeedItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", FeedItemPartRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ProductUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ProductReturnActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ForcePullRefreshFeedEvent.class, ThreadMode.MAIN),
        }));

        // DistributorAuditEvent reaches this screen and DistributorManageActivity.
        putIndex(new SimpleSubscriberInfo(DistributorAuditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DistributorAuditEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ProductGroupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ProductGroupRefreshEvent.class, ThreadMode.MAIN),
        }));

        // FeedFragmentNew and FeedFragment are separate keys with different events. Lookup is by
        // exact class, so one's entry is never used for the other.
        putIndex(new SimpleSubscriberInfo(FeedFragmentNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", FeedRefreshCartCountEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyOrderFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderStatusUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", AfterSaleStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderPriceModifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", OrderDeleteUpdateEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DistributorManageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", DistributorAuditEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PdtManageItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", PdtManageRefreshEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(FeedFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", ScrollToRecommendEvent.class, ThreadMode.MAIN),
        }));

        // ProductGroupRefreshEvent also goes to ProductGroupActivity, so one post refreshes both
        // when both are registered.
        putIndex(new SimpleSubscriberInfo(PublishActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", FeeEditEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", ProductGroupRefreshEvent.class, ThreadMode.MAIN),
        }));

        // Takes the same two event types as AfterSaleListActivity, listed in the other order.
        putIndex(new SimpleSubscriberInfo(AfterSaleDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", RefundDeliverInfo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", AfterSaleStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(WithdrawActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", BindBankSuccessEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put replaces an existing value, so a second call for the same class would keep only
     * the later method list.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this with the class being registered and uses the result in place of scanning
     * that class.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // A null result means the class is not indexed here, and EventBus then falls back to
            // its other indexes or to reflection for that class.
            return null;
        }
    }
}
