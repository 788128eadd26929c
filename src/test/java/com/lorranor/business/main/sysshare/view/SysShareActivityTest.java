package com.lorranor.business.main.sysshare.view;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.share.view.ShareToFriendsActivity;
import com.lorranor.business.trade.databinding.ItemRvReleaseImgBinding;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.release.view.ReleaseSucceedActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A photo shared from the gallery app (SEND with its media store address) opens the share screen with the photo
 * copied in; publishing it as a product asks an account without real-name verification to verify first, a verified
 * seller's publish screen opens with it uploaded and publishes it; sent to a friend, it goes up through OSS and
 * arrives in the friend's chat.
 */
public class SysShareActivityTest extends ImAppTest {

    @Test
    public void aSharedPhotoIsTakenAndPublishingAsksForRealName() {
        login("13800000001");
        SysShareActivity share = shared();
        String copied = share.binding.getViewModel().imagePath.get();
        assertTrue("the photo copied in: " + copied, copied != null && new File(copied).length() > 0);

        tapText(share.getWindow().getDecorView(), share.getString(R.string.sys_share_publish));
        assertEquals(share.getString(R.string.sys_share_verfiy_toast_error_txt), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVerifiedSellerPublishesASharedPhoto() {
        login("13800000002");
        SysShareActivity share = shared();
        tap(share.findViewById(R.id.clSysSharePublish));
        PublishActivity publish = next(PublishActivity.class);
        waitFor("the shared photo uploaded", () -> {
            ItemRvReleaseImgBinding tile = DataBindingUtil.getBinding(views(publish.getWindow().getDecorView(), R.id.id_cl_img_item).get(0));
            return tile.getData() != null && tile.getData().getStatus() == 2;
        });
        ((TextView) publish.findViewById(R.id.id_ev_title)).setText("Shared linen apron");
        ((TextView) publish.findViewById(R.id.id_edt_sale)).setText("39");
        ((TextView) publish.findViewById(R.id.id_edt_tag_price)).setText("49");
        ((TextView) publish.findViewById(R.id.id_edt_sku)).setText("20");
        ((TextView) publish.findViewById(R.id.id_edt_freight)).setText("6");
        tap(publish.findViewById(R.id.id_txt_rc_submit));
        next(ReleaseSucceedActivity.class);
        JsonObject product = server.data("products").getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> p.get("productName").getAsString().equals("Shared linen apron")).findFirst().orElseThrow();
        assertTrue(product.toString(), "100000000000002".equals(product.get("sellerCode").getAsString())
                && product.getAsJsonArray("images").size() == 1
                && product.getAsJsonArray("images").get(0).getAsString().startsWith("https://upload-bucket."));
    }

    @Test
    public void aSharedPhotoGoesToAFriendsChat() {
        homeOnline("13800000001", LIN);
        SysShareActivity share = shared();
        tap(share.findViewById(R.id.clSysShareFriend));
        waitFor("the photo uploaded", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialog1));
        ShareToFriendsActivity friends = next(ShareToFriendsActivity.class);
        idle(1000);
        tapText(friends.getWindow().getDecorView(), "Mia (school)");
        tapText(friends.getWindow().getDecorView(), friends.getString(R.string.common_complete) + "(1)");
        waitFor("the photo in Mia's chat", () -> im.payloads(MIA, LIN).toString().contains(".jpg"));
    }

    /** What the gallery app sends when its user shares a photo with this app: the screen that takes it. */
    private static SysShareActivity shared() {
        Uri photo;
        try (Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + " = ?",
                new String[]{"IMG_20261201_093012.jpg"}, null)) {
            row.moveToFirst();
            photo = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getLong(0));
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // the host resolves the gallery app's intent to the app's screen that takes it
        send.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0)
                .getComponentInfo().getComponentName());
        RuntimeEnvironment.getApplication().startActivity(send);
        return next(SysShareActivity.class);
    }
}
