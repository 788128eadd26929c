package com.lorranor.business.trade.seller;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.aftersale.view.AfterSaleDetailActivity;
import com.lorranor.business.trade.aftersale.view.AfterSalePassActivity;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Jay reviews Mia's after-sale requests: a refund approved, a return refused with a reason, the parcel sent back followed and confirmed. */
public class AfterSaleReviewTest extends SellerAppTest {

    private static AfterSaleDetailActivity request(String afterSaleNo) {
        Bundle extras = new Bundle();
        extras.putString("afterSaleNo", afterSaleNo);
        extras.putInt("type", 2);
        open("/after_sale_detail", extras);
        AfterSaleDetailActivity detail = next(AfterSaleDetailActivity.class);
        waitFor("the request", () -> !texts(detail.getWindow().getDecorView(), R.id.textView109).get(0).isEmpty());
        idle(2100); // the detail's buttons take taps two seconds apart (FastClickJudge), the last one was on another request

        return detail;
    }

    private static void waitForStatus(AfterSaleDetailActivity detail, String status) {
        waitFor(status, () -> texts(detail.getWindow().getDecorView(), R.id.textView109).contains(status));
    }

    @Test
    public void refundApprovedReturnRefusedGoodsConfirmed() {
        login("13800000002");
        AfterSaleDetailActivity refund = request("A900031");
        tap(refund.findViewById(R.id.id_txt_dt_right));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitForStatus(refund, "Refunded");

        AfterSaleDetailActivity ret = request("A900032");
        tap(ret.findViewById(R.id.id_txt_dt_middle));
        idle(300);
        View dialog = ((DialogFragment) ret.getSupportFragmentManager().findFragmentByTag("AfterSaleRefuseDialogFragment"))
                .requireDialog().getWindow().getDecorView();
        RecyclerView reasons = dialog.findViewById(R.id.refuse_reasons);
        waitFor("the refusal reasons", () -> reasons.getChildCount() == 2);
        tapText(dialog, "No proof given");
        tap(dialog.findViewById(R.id.tvBaseAlertDialogTwo));
        waitForStatus(ret, "Refused by the seller");

        AfterSaleDetailActivity back = request("A900033");
        AtomicReference<DeliveryTraceVOEntity> parcel = new AtomicReference<>();
        complete(OrderController.getInstance().getDeliveryTrace("100000000000003", 2, null, null, "A900033").doOnNext(parcel::set));
        assertEquals("the parcel sent back", "SF1000000033", parcel.get().getExpressNo());
        tap(back.findViewById(R.id.id_txt_dt_right));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitForStatus(back, "Refunded");
        long mia = server.data("accounts").getAsJsonArray().asList().stream().map(a -> a.getAsJsonObject())
                .filter(a -> a.get("userCode").getAsString().equals("100000000000003")).findFirst().orElseThrow().get("balance").getAsLong();
        assertEquals("both refunds on Mia's balance", 5900 + 8800, mia);
    }

    @Test
    public void theRefusalDialogClosesWhenItsScreenIsRecreated() {
        login("13800000002");
        AfterSaleDetailActivity ret = request("A900032");
        tap(ret.findViewById(R.id.id_txt_dt_middle));
        idle(300);
        // A rotation recreates the screen: the dialog would come back with no one to take the reason.
        AfterSaleDetailActivity again = (AfterSaleDetailActivity) screens.get(ret).recreate().get();
        idle(500);
        assertNull("the refusal dialog without its listener", again.getSupportFragmentManager().findFragmentByTag("AfterSaleRefuseDialogFragment"));
    }

    @Test
    public void returnApprovedToTheShopAddress() {
        login("13800000002");
        AfterSaleDetailActivity ret = request("A900032");
        tap(ret.findViewById(R.id.id_txt_dt_right));
        AfterSalePassActivity pass = next(AfterSalePassActivity.class);
        waitFor("the shop's address", () -> texts(pass.getWindow().getDecorView(), R.id.textView115).stream().anyMatch(t -> t.contains("Weekend Market")));
        tap(pass.findViewById(R.id.id_txt_pass_submit));
        waitFor("the pass screen closed", pass::isFinishing);
        waitForStatus(request("A900032"), "Approved, please send the goods back");
    }
}
