package com.lorranor.business.trade.aftersale.view;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorranor.business.trade.deliver.view.WannaRefundActivity;
import com.lorranor.business.trade.order.view.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A refund asked for a received order's line: type and reason chosen, the case waits for the seller's review. The
 * approved return (A100104): its negotiation history, and the goods sent back with a carrier and a tracking number.
 */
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
        tap(views(root, R.id.id_txt_for_refund).get(0));

        RequestAfterSaleActivity request = next(RequestAfterSaleActivity.class);
        idle(600);
        tap(request.findViewById(R.id.vRequestAfterSaleType));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Refund only");
        idle(600);
        tap(request.findViewById(R.id.vRequestAfterSaleReason));
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wrong size or colour");
        idle(600);
        tap(request.findViewById(R.id.tvRequestAfterSaleSubmit));

        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitFor("the case", () -> texts(page, R.id.textView109).contains("Waiting for the seller to review"));
        assertEquals("Wrong size or colour", texts(page, R.id.textView131).get(0));
    }

    @Test
    public void historyListsEachStepWithWhatChanged() {
        View page = approvedReturn().getWindow().getDecorView();
        tap(views(page, R.id.id_txt_history).get(0));
        View rows = next(AfterSaleHistoryActivity.class).getWindow().getDecorView();
        waitFor("the steps", () -> texts(rows, R.id.textView185).contains("Approved the return"));
        int approved = texts(rows, R.id.textView185).indexOf("Approved the return");
        assertEquals("Jay's Shop", texts(rows, R.id.textView182).get(approved));
        assertEquals("Return address", texts(rows, R.id.textView186).get(approved));
        assertTrue(texts(rows, R.id.textView187).get(approved).contains("No. 8 Shop Street"));
        // The first step, at the end of the list.
        RecyclerView list = rows.findViewById(R.id.rvBasePullToRefresh);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the request", () -> texts(rows, R.id.textView185).contains("Asked for a return and refund"));
        int asked = texts(rows, R.id.textView185).indexOf("Asked for a return and refund");
        assertEquals("Refund description", texts(rows, R.id.textView186).get(asked));
        assertEquals("Item damaged", texts(rows, R.id.textView193).get(asked));
    }

    @Test
    public void returnIsSentBackWithCarrierAndTrackingNo() {
        View page = approvedReturn().getWindow().getDecorView();
        tap(views(page, R.id.id_txt_dt_right).get(0));
        WannaRefundActivity refund = next(WannaRefundActivity.class);
        View form = refund.getWindow().getDecorView();
        waitFor("the seller's return address", () -> refund.addressDetail.get().contains("No. 8 Shop Street"));
        touch(form, refund.getString(R.string.trade_after_sale_logistics_company));
        waitFor("the carriers", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "SF Express");
        ((EditText) refund.findViewById(R.id.vWDCode)).setText("SF1234567890");
        tapText(form, refund.getString(R.string.trade_submit));
        waitFor("the parcel on its way back", () -> {
            for (JsonElement e : server.data("afterSales").getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if ("A100104".equals(a.get("afterSaleNo").getAsString())) {
                    return a.get("status").getAsInt() == 3 && a.has("expressNo") && "SF1234567890".equals(a.get("expressNo").getAsString());
                }
            }
            return false;
        });
    }

    /** Lin's approved return and refund of the tea, as its detail shows it. */
    private static AfterSaleDetailActivity approvedReturn() {
        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("afterSaleNo", "A100104");
        extras.putInt("type", 1);
        open("/after_sale_detail", extras);
        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitFor("the approved return", () -> texts(page, R.id.textView141).contains("A100104"));
        idle(600);
        return detail;
    }

    /** A finger on the middle of the shown text: the window hands it to the view on top there (a tap area over a label). */
    private static void touch(View root, String text) {
        View label = findText(root, text);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        float x = at[0] + label.getWidth() / 2f;
        float y = at[1] + label.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(600);
    }

    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
