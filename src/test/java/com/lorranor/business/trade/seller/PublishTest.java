package com.lorranor.business.trade.seller;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalneren.siyouApp.R;
import com.lorranor.business.trade.databinding.ItemRvReleaseImgBinding;
import com.lorranor.business.trade.product.release.view.FeeEditActivity;
import com.lorranor.business.trade.product.release.view.FeeTemplateActivity;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.release.view.ReleaseSucceedActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.component.album.AlbumActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A new product from the quick tab: a gallery picture uploaded through OSS, title, price, stock, a custom fee, postage and a supply price for distributors. */
public class PublishTest extends SellerAppTest {

    @Test
    public void quickPublishWithAGalleryPicture() {
        login("13800000002");
        open("/publish", null);
        PublishActivity publish = next(PublishActivity.class);
        tap(views(publish.getWindow().getDecorView(), R.id.id_img_rv_prc).get(0));
        idle(300);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvThreeBottomSheetOne));
        AlbumActivity album = next(AlbumActivity.class);
        tap(views(album.getWindow().getDecorView(), R.id.albumView12).get(0));
        tap(album.findViewById(R.id.albumView4));
        waitFor("the picture picked", album::isFinishing);
        result(publish, album);
        waitFor("the picture uploaded", () -> {
            ItemRvReleaseImgBinding tile = DataBindingUtil.getBinding(views(publish.getWindow().getDecorView(), R.id.id_cl_img_item).get(0));
            return tile.getData().getStatus() == 2;
        });
        ((TextView) publish.findViewById(R.id.id_ev_title)).setText("Linen apron");
        ((TextView) publish.findViewById(R.id.id_edt_sale)).setText("39");
        // Offered to distributors: a finger on the switch row turns it on, the supply price takes the tag price's place.
        tap(publish.findViewById(R.id.id_view_distribution));
        ((TextView) publish.findViewById(R.id.id_edt_wholesale)).setText("25");
        ((TextView) publish.findViewById(R.id.id_edt_sku)).setText("20");
        // A custom shipping fee shows on the form's fee label (the Standard tab's).
        tap(publish.findViewById(R.id.id_txt_standard_tab));
        tap(publish.findViewById(R.id.id_txt_fee));
        FeeTemplateActivity fees = next(FeeTemplateActivity.class);
        tap(fees.findViewById(R.id.tv_custom_fee));
        FeeEditActivity edit = next(FeeEditActivity.class);
        ((TextView) edit.findViewById(R.id.et_fee)).setText("7");
        tap(edit.findViewById(R.id.tv_save));
        result(fees, edit);
        result(publish, fees);
        waitFor("the fee ¥7", () -> "¥7".equals(((TextView) publish.findViewById(R.id.id_txt_fee)).getText().toString()));
        tap(publish.findViewById(R.id.id_txt_quick_tab));
        ((TextView) publish.findViewById(R.id.id_edt_freight)).setText("6");
        tap(publish.findViewById(R.id.id_txt_rc_submit));
        next(ReleaseSucceedActivity.class);
        JsonObject product = server.data("products").getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> p.get("productName").getAsString().equals("Linen apron")).findFirst().orElseThrow();
        assertTrue(product.toString(), product.getAsJsonArray("images").get(0).getAsString().startsWith("https://upload-bucket."));
        assertEquals(product.toString(), 2500, product.get("supplyPrice").getAsLong());
    }

    @Test
    public void aSelectedPriceIsReplacedByTheTypedOne() {
        login("13800000002");
        open("/publish", null);
        EditText sale = next(PublishActivity.class).findViewById(R.id.id_edt_sale);
        sale.setText("39");
        sale.selectAll();
        sale.getText().replace(sale.getSelectionStart(), sale.getSelectionEnd(), "45");
        assertEquals("45", sale.getText().toString());
    }
}
