package com.lorranor.business.trade.order.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;

/** Lin's orders: remind the seller of a paid one, confirm a shipped one; cancel the unpaid one, its stock back. */
public class MyOrderTest extends AppTestBase {

    @Test
    public void remindTheSellerAndConfirmReceipt() {
        login("13800000001");
        MyOrderActivity.start(RuntimeEnvironment.getApplication(), 1, 2);
        MyOrderActivity orders = next(MyOrderActivity.class);
        View root = orders.getWindow().getDecorView();
        String remind = orders.getString(R.string.reminder_deliver);
        waitFor("the orders", () -> texts(root, R.id.id_txt_order_status_down).contains(remind));

        tapText(root, remind);
        waitFor("the reminder", () -> ShadowToast.getTextOfLatestToast() != null);
        tapText(root, remind);
        waitFor("the refusal", () -> "the seller was reminded today".equals(ShadowToast.getTextOfLatestToast()));

        back(orders);
        MyOrderActivity.start(RuntimeEnvironment.getApplication(), 1, 3);
        MyOrderActivity shipped = next(MyOrderActivity.class);
        View list = shipped.getWindow().getDecorView();
        String received = orders.getString(R.string.confirm_received);
        waitFor("the shipped order", () -> texts(list, R.id.id_txt_order_status_down).contains(received));
        tapText(list, received);
        Dialog confirm = ShadowDialog.getLatestDialog();
        tapText(confirm.getWindow().getDecorView(), orders.getString(R.string.sure));
        waitFor("the received order", () -> !texts(list, R.id.id_txt_order_status_down).contains(received));
    }

    @Test
    public void cancellingTheUnpaidOrderPutsItsStockBack() {
        login("13800000001");
        assertEquals(10, stock("300003", "30000314"));
        Bundle extras = new Bundle();
        extras.putString("orderNo", "G100105");
        open("/order_detail", extras);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor("the unpaid order", () -> texts(root, R.id.tvTitle).contains("Waiting for payment"));

        idle(600);
        detail.findViewById(R.id.id_txt_dt_middle).performClick();
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.id_txt_title).size() == 3);
        View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(reasons, "Ordered by mistake");
        idle(600);
        reasons.findViewById(R.id.textView144).performClick();
        waitFor("the cancellation", () -> detail.isFinishing() || texts(root, R.id.tvTitle).contains("Closed"));
        assertEquals(11, stock("300003", "30000314"));
    }

    /** The SKU's stock as the product's SKU list gives it to the app. */
    private static int stock(String product, String sku) {
        AtomicInteger stock = new AtomicInteger(-1);
        ProductController.getInstance().getProductSkuList(product).subscribe(list -> {
            for (ProductSkuEntity entity : list.getSkuList()) {
                if (entity.getSkuCode().equals(sku)) {
                    stock.set(entity.getCurrentStock());
                }
            }
        }, Throwable::printStackTrace);
        waitFor("the SKU list", () -> stock.get() >= 0);
        return stock.get();
    }
}
