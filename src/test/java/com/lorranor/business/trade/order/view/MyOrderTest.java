package com.lorranor.business.trade.order.view;

import android.app.Dialog;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Lin's orders: remind the seller of a paid one (once a day), confirm receipt of a shipped one. */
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
}
