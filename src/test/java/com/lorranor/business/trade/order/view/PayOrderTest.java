package com.lorranor.business.trade.order.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.component.platform.PlatformManager;

import com.alipay.sdk.app.EnvUtils;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.trade.cart.view.CartActivity;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Placing an order and paying it: from the balance with the SMS code (Jay has a balance), and through WeChat, whose
 * stand-in never reports a payment (Lin's seeded balance of ¥0 does not cover the order either), after which the
 * unpaid order is cancelled and its stock comes back.
 */
public class PayOrderTest extends AppTestBase {

    @Test
    public void buyNowAndPayFromTheBalanceWithTheSmsCode() {
        login("13800000002");
        Bundle extras = new Bundle();
        extras.putString("product_code", "300003");
        open("/product_detail", extras);
        ProductDetailActivity detail = next(ProductDetailActivity.class);
        waitFor("the product", () -> texts(detail.getWindow().getDecorView(), R.id.id_txt_item_new_price).contains("¥35"));
        idle(600);
        tap(detail.findViewById(R.id.id_btn_det_pay));
        waitFor("the SKU dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sku = ShadowDialog.getLatestDialog();
        tapText(sku.getWindow().getDecorView(), "Grey");
        idle(600);
        tap(sku.findViewById(R.id.tvSKUSelectBuy));

        PlaceOrderActivity order = next(PlaceOrderActivity.class);
        waitFor("the totals", () -> texts(order.getWindow().getDecorView(), R.id.tv_payment).contains("¥41"));
        idle(600);
        tap(order.findViewById(R.id.id_txt_order_submit));
        Dialog pay = payDialog();
        tap(pay.findViewById(R.id.container_balance_pay));
        idle(600);
        tap(pay.findViewById(R.id.tv_pay_order_pay));
        waitFor("the SMS dialog", () -> ShadowDialog.getLatestDialog() != pay);
        Dialog code = ShadowDialog.getLatestDialog();
        idle(600);
        tap(code.findViewById(R.id.tv_code));
        waitFor("the SMS code", () -> server.sentCode("13800000002") != null);
        ((TextView) code.findViewById(R.id.vcode)).setText(server.sentCode("13800000002"));
        idle(600);
        tap(code.findViewById(R.id.id_btn_pay_confirm));

        PaySucceedActivity paid = next(PaySucceedActivity.class);
        assertEquals("¥41", ((TextView) paid.findViewById(R.id.id_txt_su_price)).getText().toString());
    }

    @Test
    public void weChatLeavesTheOrderUnpaidAndCancellingPutsTheStockBack() {
        login("13800000001");
        CartActivity.launch(RuntimeEnvironment.getApplication());
        CartActivity cart = next(CartActivity.class);
        View root = cart.getWindow().getDecorView();
        waitFor("the cart", () -> views(root, R.id.id_img_item_buy_select).size() == 2);
        // Only the two mugs (the first line) chosen: all lines chosen with "select all", then the T-shirt left out.
        String both = cart.getString(R.string.cart_select_num, "2");
        idle(600);
        tap(cart.findViewById(R.id.id_txt_choice));
        waitFor("both lines chosen", () -> texts(root, R.id.id_txt_buy).contains(both));
        idle(600);
        tap(views(root, R.id.id_img_item_buy_select).get(1));
        idle(600);
        tap(root.findViewById(R.id.id_txt_buy));
        PlaceOrderActivity order = next(PlaceOrderActivity.class);
        idle(1000);
        tap(order.findViewById(R.id.id_txt_order_submit));
        Dialog pay = payDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_dialog_balance_not_enough),
                ((TextView) pay.findViewById(R.id.tv_balance_desc)).getText().toString());
        tap(pay.findViewById(R.id.id_txt_order_wx));
        idle(600);
        tap(pay.findViewById(R.id.tv_pay_order_pay));

        OrderDetailActivity unpaid = next(OrderDetailActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
        View detail = unpaid.getWindow().getDecorView();
        waitFor("the unpaid order", () -> texts(detail, R.id.tvTitle).contains("Waiting for payment")
                && !views(detail, R.id.id_txt_dt_middle).isEmpty());
        assertEquals(8, stock("300003", "30000313"));

        // Cancelled with a reason: the two mugs go back into stock.
        idle(600);
        tap(unpaid.findViewById(R.id.id_txt_dt_middle));
        waitFor("the reasons", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.id_txt_title).size() == 3);
        View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(600);
        tapText(reasons, "Ordered by mistake");
        idle(600);
        tap(reasons.findViewById(R.id.textView144));
        waitFor("the cancellation", () -> unpaid.isFinishing() || texts(detail, R.id.tvTitle).contains("Closed"));
        assertEquals(10, stock("300003", "30000313"));
    }

    @Test
    public void theHomeScreenSetsThePaySdkToItsOnlineEnvironment() {
        login("13800000001");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        screens.put(home.get(), home);
        // the home screen sets up the platforms (WeChat's app id, then the pay SDK's environment) 500 ms after it is shown
        waitFor("the platforms set up", () -> !PlatformManager.getInstance().getAppId().isEmpty());
        idle(500);
        assertFalse("the pay SDK set to its sandbox", EnvUtils.isSandBox());
    }

    @Test
    public void theSmsDialogClosesWhenItsScreenIsRecreated() {
        login("13800000002");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        screens.put(home.get(), home);
        new PayVerifyCodeDialog().show("O900001", 4100, code -> { }, () -> { }, home.get().getSupportFragmentManager());
        idle(300);
        // A rotation recreates the screen: the dialog comes back without the callbacks show() gave it.
        home.recreate();
        idle(300);
        assertFalse("the SMS dialog without its callbacks", home.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayVerifyCodeDialog));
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

    private static Dialog payDialog() {
        waitFor("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_order_pay) != null);
        return ShadowDialog.getLatestDialog();
    }
}
