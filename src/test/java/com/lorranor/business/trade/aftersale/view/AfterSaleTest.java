package com.lorranor.business.trade.aftersale.view;

import android.os.Bundle;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.order.view.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** A refund asked for a received order's line: type and reason chosen, the case waits for the seller's review. */
public class AfterSaleTest extends AppTestBase {

    @Test
    public void refundRequestOfAReceivedOrderWaitsForTheSeller() {
        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("orderNo", "G100103");
        open("/order_detail", extras);
        OrderDetailActivity order = next(OrderDetailActivity.class);
        View root = order.getWindow().getDecorView();
        waitFor("the received order", () -> !views(root, R.id.id_txt_for_refund).isEmpty());
        idle(600);
        views(root, R.id.id_txt_for_refund).get(0).performClick();

        RequestAfterSaleActivity request = next(RequestAfterSaleActivity.class);
        idle(600);
        request.findViewById(R.id.vRequestAfterSaleType).performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Refund only");
        idle(600);
        request.findViewById(R.id.vRequestAfterSaleReason).performClick();
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wrong size or colour");
        idle(600);
        request.findViewById(R.id.tvRequestAfterSaleSubmit).performClick();

        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitFor("the case", () -> texts(page, R.id.textView109).contains("Waiting for the seller to review"));
        assertEquals("Wrong size or colour", texts(page, R.id.textView131).get(0));
    }
}
