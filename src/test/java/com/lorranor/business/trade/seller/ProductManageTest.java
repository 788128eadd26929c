package com.lorranor.business.trade.seller;

import android.app.Activity;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.bridalix.android.library.kit.widget.wheel.WheelView;
import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.released.view.ProductManageActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.component.album.AlbumActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jay's products: one taken off the shelf moves to the store tab, where it is deleted; one edited again (its supply prices kept). */
public class ProductManageTest extends SellerAppTest {

    private static List<String> names(Activity screen) {
        return texts(screen.getWindow().getDecorView(), R.id.id_txt_release_name);
    }

    /** Taps the more button of the product's row, then the popup's entry. */
    private static void rowAction(Activity screen, String product, int action) {
        for (View name : views(screen.getWindow().getDecorView(), R.id.id_txt_release_name)) {
            if (name.isShown() && product.contentEquals(((TextView) name).getText())) {
                tap(((View) name.getParent()).findViewById(R.id.id_img_more));
            }
        }
        idle(600);
        View popup = null;
        for (ViewRootImpl window : WindowManagerGlobal.getInstance().getRootViews(screen.getActivityToken())) {
            if (window.getView() != null && window.getView().findViewById(action) != null) {
                popup = window.getView();
            }
        }
        assertTrue("the row's menu", popup != null);
        tap(popup.findViewById(action));
        idle(600);
    }

    @Test
    public void offTheShelfThenDeleted() {
        login("13800000002");
        open("/product_manage", null);
        ProductManageActivity manage = next(ProductManageActivity.class);
        waitFor("the products on sale", () -> names(manage).size() == 3);
        assertEquals("Cotton T-shirt", names(manage).get(0));

        rowAction(manage, "Cotton T-shirt", R.id.id_txt_shelf);
        waitFor("the product gone from sale", () -> !names(manage).contains("Cotton T-shirt"));

        tapText(manage.getWindow().getDecorView(), manage.getString(R.string.pdt_status_storage));
        waitFor("the product in store", () -> names(manage).contains("Cotton T-shirt"));
        rowAction(manage, "Cotton T-shirt", R.id.id_txt_del);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvBaseAlertDialogTwo));
        waitFor("the store tab empty", () -> !names(manage).contains("Cotton T-shirt"));
    }

    @Test
    public void editedAgainWithATitleOnly() {
        login("13800000002");
        open("/product_manage", null);
        ProductManageActivity manage = next(ProductManageActivity.class);
        waitFor("the products on sale", () -> names(manage).contains("Ceramic tea set"));
        rowAction(manage, "Ceramic tea set", R.id.id_txt_edit);
        PublishActivity edit = next(PublishActivity.class);
        TextView title = edit.findViewById(R.id.id_ev_title);
        waitFor("the product in the form", () -> "Ceramic tea set".contentEquals(title.getText()));
        assertEquals(Arrays.asList("60", "90"), texts(edit.getWindow().getDecorView(), R.id.id_edt_sku_wholesale_price));

        title.setText("");
        tap(edit.findViewById(R.id.id_txt_rc_submit));
        idle(600);
        assertEquals(edit.getString(R.string.please_product_title), ShadowToast.getTextOfLatestToast());

        title.setText("Ceramic tea set, blue");
        tap(edit.findViewById(R.id.id_txt_rc_submit));
        waitFor("the new title in the list", () -> names(manage).contains("Ceramic tea set, blue"));
        AtomicLong supply = new AtomicLong(-1);
        ProductController.getInstance().getProductSkuList("300004")
                .subscribe(list -> supply.set(list.getSkuList().get(1).getDistributeSku().supplyPrice), Throwable::printStackTrace);
        waitFor("the supply prices kept", () -> supply.get() == 9000);
    }

    @Test
    public void savedAgainAfterTheServerRefusedIt() {
        login("13800000002");
        open("/product_manage", null);
        ProductManageActivity manage = next(ProductManageActivity.class);
        waitFor("the products on sale", () -> names(manage).contains("Ceramic tea set"));
        rowAction(manage, "Ceramic tea set", R.id.id_txt_edit);
        PublishActivity edit = next(PublishActivity.class);
        TextView title = edit.findViewById(R.id.id_ev_title);
        waitFor("the product in the form", () -> "Ceramic tea set".contentEquals(title.getText()));
        List<String> specs = texts(edit.getWindow().getDecorView(), R.id.id_edt_sku_spec);
        assertEquals(Arrays.asList("Small", "Large"), specs);

        // A title of spaces passes the form; the server refuses it and the form stays as it was.
        title.setText("  ");
        tap(edit.findViewById(R.id.id_txt_rc_submit));
        waitFor("the server's refusal", () -> "the product needs a title".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(specs, texts(edit.getWindow().getDecorView(), R.id.id_edt_sku_spec));

        title.setText("Ceramic tea set, blue");
        tap(edit.findViewById(R.id.id_txt_rc_submit));
        waitFor("the new title in the list", () -> names(manage).contains("Ceramic tea set, blue"));
    }

    @Test
    public void aNewPictureIsSavedOnlyOnceUploaded() {
        PublishActivity edit = editTeaSet();
        List<View> tiles = views(edit.getWindow().getDecorView(), R.id.id_img_rv_prc);
        tap(tiles.get(tiles.size() - 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvThreeBottomSheetOne));
        AlbumActivity album = next(AlbumActivity.class);
        tap(views(album.getWindow().getDecorView(), R.id.albumView12).get(0));
        tap(album.findViewById(R.id.albumView4));
        waitFor("the picture picked", album::isFinishing);
        // The picture handed back and Publish at once: the upload answers on the main thread, after the tap.
        shadowOf(edit).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        edit.findViewById(R.id.id_txt_rc_submit).performClick();
        idle(300);
        assertEquals(edit.getString(R.string.please_product_add_img_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCategoryWithoutAThirdLevelIsSavedAsItsPath() {
        PublishActivity edit = editTeaSet();
        tap(edit.findViewById(R.id.id_txt_category_select));
        View popup = null;
        for (ViewRootImpl window : WindowManagerGlobal.getInstance().getRootViews(edit.getActivityToken())) {
            if (window.getView() != null && window.getView().findViewById(R.id.id_wv_two) != null) {
                popup = window.getView();
            }
        }
        // Clothing, then Accessories (the third row), which has no third level.
        ((WheelView) popup.findViewById(R.id.id_wv_two)).setCurrentItem(2);
        tap(popup.findViewById(R.id.id_txt_sure));
        tap(edit.findViewById(R.id.id_txt_rc_submit));
        waitFor("the product saved", edit::isFinishing);
        JsonObject product = server.data("products").getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> p.get("productCode").getAsString().equals("300004")).findFirst().orElseThrow();
        assertEquals("C1/C13", product.get("categoryCode").getAsString());
    }

    /** Jay's Products, the Ceramic tea set's Edit: the form with the product. */
    private static PublishActivity editTeaSet() {
        login("13800000002");
        open("/product_manage", null);
        ProductManageActivity manage = next(ProductManageActivity.class);
        waitFor("the products on sale", () -> names(manage).contains("Ceramic tea set"));
        rowAction(manage, "Ceramic tea set", R.id.id_txt_edit);
        PublishActivity edit = next(PublishActivity.class);
        waitFor("the product in the form", () -> "Ceramic tea set".contentEquals(((TextView) edit.findViewById(R.id.id_ev_title)).getText()));
        return edit;
    }
}
