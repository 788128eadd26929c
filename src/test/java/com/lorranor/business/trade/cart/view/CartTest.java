package com.lorranor.business.trade.cart.view;

import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

/** The cart listed by shop: a quantity changed on the server, one line chosen and settled into an order. */
public class CartTest extends AppTestBase {

    @Test
    public void cartListsByShopAndSettlesTheChosenLine() {
        login("13800000001");
        CartActivity.launch(RuntimeEnvironment.getApplication());
        CartActivity cart = next(CartActivity.class);
        View root = cart.getWindow().getDecorView();
        waitFor("the cart", () -> texts(root, R.id.id_txt_user_name).size() == 2);
        // Newest line first: Mia's mug, then Jay's T-shirt.
        assertEquals(Arrays.asList("Mia", "Jay's Shop"), texts(root, R.id.id_txt_user_name));
        assertEquals(Arrays.asList("Ceramic mug", "Cotton T-shirt"), texts(root, R.id.id_txt_product_name));

        tap(views(root, R.id.id_img_add_num).get(1));
        waitFor("the new quantity", () -> texts(root, R.id.id_txt_num).get(1).equals("2"));
        // Both lines chosen with "select all".
        String both = cart.getString(R.string.cart_select_num, "2");
        idle(600);
        tap(cart.findViewById(R.id.id_txt_choice));
        waitFor("both lines chosen", () -> texts(root, R.id.id_txt_buy).contains(both));
        idle(600);
        tap(cart.findViewById(R.id.id_txt_buy));

        PlaceOrderActivity order = next(PlaceOrderActivity.class);
        View page = order.getWindow().getDecorView();
        waitFor("the totals", () -> texts(page, R.id.tv_payment).size() > 0 && !texts(page, R.id.tv_payment).get(0).isEmpty());
        // One order per shop: the mugs with their postage, the two T-shirts post-free.
        assertEquals(new HashSet<>(Arrays.asList("Ceramic mug", "Cotton T-shirt")), new HashSet<>(texts(page, R.id.textView85)));
        assertEquals(Arrays.asList("×2", "×2"), texts(page, R.id.textView88));
        assertEquals(new HashSet<>(Arrays.asList("¥76", "¥118")), new HashSet<>(texts(page, R.id.tv_payment)));
    }
}
