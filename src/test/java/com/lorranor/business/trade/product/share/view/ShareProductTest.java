package com.lorranor.business.trade.product.share.view;

import android.app.Dialog;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The product's poster (picture, name, price and the QR code of its share link) saved to the gallery; the share is counted. */
public class ShareProductTest extends AppTestBase {

    @Test
    public void posterIsDrawnAndSavedToTheGallery() {
        login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("product_code", "300001");
        open("/product_detail", extras);
        ProductDetailActivity detail = next(ProductDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor("the product", () -> !views(root, R.id.id_txt_item_share_num).isEmpty());
        tap(views(root, R.id.id_txt_item_share_num).get(0));
        waitFor("the share sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.btn_poster));
        waitFor("the poster", () -> views(sheet.getWindow().getDecorView(), R.id.iv_poster).stream()
                .anyMatch(v -> ((ImageView) v).getDrawable() != null));
        int pictures = galleryCount();

        tap(sheet.findViewById(R.id.iv_share_save));
        waitFor("the poster in the gallery", () -> galleryCount() == pictures + 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pic_save_success), ShadowToast.getTextOfLatestToast());
        waitFor("the share counted", () -> server.data("forwards").isJsonArray() && server.data("forwards").getAsJsonArray().size() == 1);
    }

    private static int galleryCount() {
        try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return c == null ? 0 : c.getCount();
        }
    }
}
