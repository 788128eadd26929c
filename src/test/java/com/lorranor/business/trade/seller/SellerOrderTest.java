package com.lorranor.business.trade.seller;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.deliver.view.WannaDeliverActivity;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;
import com.lorranor.business.trade.order.view.OrderDetailActivity;
import com.lorranor.business.trade.order.view.OrderModifyPriceActivity;
import com.lorranor.business.user.me.model.MeModel;
import com.lorranor.business.user.me.model.entity.MeEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jay's sold orders: a new price for the unpaid one, shipping the paid one (the buyer reads its logistics), closing. */
public class SellerOrderTest extends SellerAppTest {

    private static OrderDetailActivity soldOrder(String orderNo) {
        Bundle extras = new Bundle();
        extras.putString("orderNo", orderNo);
        extras.putInt("type", 2);
        open("/order_detail", extras);
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        waitFor("the order", () -> !texts(detail.getWindow().getDecorView(), R.id.tvTitle).isEmpty()
                && !texts(detail.getWindow().getDecorView(), R.id.tvTitle).get(0).isEmpty());
        idle(600);
        return detail;
    }

    private static String total(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_total_payment)).getText().toString();
    }

    @Test
    public void unpaidOrderGetsANewPrice() {
        login("13800000002");
        OrderDetailActivity detail = soldOrder("O900002");
        assertEquals("¥96", total(detail));
        assertEquals("the buyer", "Mia", texts(detail.getWindow().getDecorView(), R.id.textView79).get(0));
        tap(detail.findViewById(R.id.id_txt_dt_right));
        OrderModifyPriceActivity modify = next(OrderModifyPriceActivity.class);
        waitFor("the former price", () -> withLabel(modify.getWindow().getDecorView(), "¥96") != null);
        ((TextView) modify.findViewById(R.id.et_order_modify_price_price)).setText("80");
        ((TextView) modify.findViewById(R.id.et_order_modify_price_shipping_fee)).setText("5");
        idle(600);
        tap(modify.findViewById(R.id.tv_order_modify_price_confirm));
        waitFor("the new price on the order", () -> "¥85".equals(total(detail)));
    }

    @Test
    public void paidOrderShipsAndTheBuyerSeesItsLogistics() {
        login("13800000002");
        OrderDetailActivity detail = soldOrder("O900001");
        tap(detail.findViewById(R.id.id_txt_dt_right));
        WannaDeliverActivity deliver = next(WannaDeliverActivity.class);
        View screen = deliver.getWindow().getDecorView();
        rowTap(screen, "Carrier");
        waitFor("the carriers", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SF Express");
        withHint(screen, "Enter or scan the tracking no.").setText("SF1234567890");
        tapText(screen, "Ship");
        waitFor("the shipped order", () -> deliver.isFinishing());
        result(detail, deliver);
        waitFor("the status shipped", () -> texts(detail.getWindow().getDecorView(), R.id.tvTitle).contains("Shipped"));

        login("13800000003");
        AtomicReference<DeliveryTraceVOEntity> trace = new AtomicReference<>();
        complete(OrderController.getInstance().getDeliveryTrace("100000000000003", 1, "O900001", "D900001", "").doOnNext(trace::set));
        assertEquals("SF1234567890", trace.get().getExpressNo());
        assertEquals("SF Express", trace.get().getLogisticsCompany());
    }

    @Test
    public void closingAPaidOrderRefundsTheBuyer() {
        login("13800000002");
        OrderDetailActivity detail = soldOrder("O900001");
        tap(detail.findViewById(R.id.tv_close_order));
        waitFor("the close dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitFor("the status closed", () -> texts(detail.getWindow().getDecorView(), R.id.tvTitle).contains("Closed"));
        login("13800000003");
        AtomicReference<MeEntity> me = new AtomicReference<>();
        complete(MeModel.getInstance().getMeInfo().doOnNext(me::set));
        assertEquals(18700, me.get().getBalance());
    }

    /** A row whose tap area lies over its label (bound by tag, no id): the finger lands on the area. */
    private static void rowTap(View root, String label) {
        View row = withLabel(root, label);
        ViewGroup frame = (ViewGroup) row.getParent().getParent();
        tap(frame.getChildAt(frame.getChildCount() - 1));
        idle(600);
    }

    private static View withLabel(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withLabel(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView withHint(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
