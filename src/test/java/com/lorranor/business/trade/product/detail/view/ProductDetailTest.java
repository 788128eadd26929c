package com.lorranor.business.trade.product.detail.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.cart.view.CartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * A product's detail (a product offered to distributors shows a buyer its retail price), its SKU dialog finding the
 * chosen colour and size and refusing more than their stock, and adding to the cart with a note.
 */
public class ProductDetailTest extends AppTestBase {

    @Test
    public void detailShowsTheProductAndAddsToTheCartWithANote() {
        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("product_code", "300004");
        open("/product_detail", extras);
        ProductDetailActivity teaSet = next(ProductDetailActivity.class);
        waitFor("the tea set's retail price", () -> texts(teaSet.getWindow().getDecorView(), R.id.textView31).contains("¥88"));

        extras.putString("product_code", "300001");
        open("/product_detail", extras);
        ProductDetailActivity detail = next(ProductDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor("the product", () -> texts(root, R.id.id_txt_rv_item_name).contains("Jay's Shop"));
        assertEquals("¥59", texts(root, R.id.id_txt_item_new_price).get(0));

        tap(detail.findViewById(R.id.id_btn_add_cart));
        waitFor("the SKU dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sku = ShadowDialog.getLatestDialog();
        tapText(sku.getWindow().getDecorView(), "White");
        tapText(sku.getWindow().getDecorView(), "L");
        idle(600);
        // The colour row recycled for the size level shows all three sizes.
        RecyclerView levels = sku.findViewById(R.id.rvSelectSKU);
        ((RecyclerView.Adapter) levels.getAdapter()).bindViewHolder(levels.findViewHolderForAdapterPosition(0), 1);
        idle(300);
        assertEquals("[M, L, XL, M, L, XL]", texts(levels, R.id.tvItemSKU).toString());
        EditText quantity = sku.findViewById(R.id.etSelectSKUSize);
        quantity.setText("101");
        tap(sku.findViewById(R.id.tvSKUSelectBuy));
        idle(500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pls_select_product_num), ShadowToast.getTextOfLatestToast());

        quantity.setText("2");
        idle(600);
        tap(sku.findViewById(R.id.tvSKUSelectBuy));
        waitFor("the note dialog", () -> ShadowDialog.getLatestDialog() != sku && ShadowDialog.getLatestDialog().isShowing());
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.et_remark)).setText("gift wrap please");
        idle(600);
        tap(note.findViewById(R.id.tvBaseAlertDialogTwo));
        idle(1000);
        tap(detail.findViewById(R.id.id_btn_cart));
        CartActivity cart = next(CartActivity.class);
        View list = cart.getWindow().getDecorView();
        waitFor("the cart with the note", () -> texts(list, R.id.id_txt_cart_mark).contains("Remark: gift wrap please"));
        // The seed's cart holds one White L: the chosen SKU's line has three.
        int row = texts(list, R.id.id_txt_sku_name).indexOf("Colour:White;Size:L");
        assertEquals("3", texts(list, R.id.id_txt_num).get(row));
        assertEquals(1, Collections.frequency(texts(list, R.id.id_txt_product_name), "Cotton T-shirt"));
    }
}
