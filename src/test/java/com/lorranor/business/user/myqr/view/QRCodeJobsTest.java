package com.lorranor.business.user.myqr.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonObject;
import com.lorranor.business.user.me.view.HomepageManageActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.util.Panther;
import com.lorranor.foundation.router.RouteUriNavigator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** QR codes: my own, and a custom one made, shown, scanned by another who is added by it, switched off. */
public class QRCodeJobsTest extends AppTestBase {

    private static final String KAI = "100000000000004";

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    @Test
    public void myQRCodeShowsAndACustomOneIsMadeAndSwitchedOff() {
        login("13800000001");
        open("/my_qr", null);
        Activity mine = next(MyQRActivity.class);
        waitFor("the QR picture", () -> ((android.widget.ImageView) mine.findViewById(R.id.iv_my_qr)).getDrawable() != null);
        tap(mine.findViewById(R.id.tvBaseToolBarRight));

        Activity custom = next(CustomMyQRActivity.class);
        tap(custom.findViewById(R.id.tvBaseToolBarRight));
        Activity add = next(AddCustomQRActivity.class);
        ((TextView) add.findViewById(R.id.etAddCustomQRName)).setText("Market stall");
        ((TextView) add.findViewById(R.id.etAddCustomQRDays)).setText("7");
        ((TextView) add.findViewById(R.id.etAddCustomQRTimes)).setText("50");
        tap(add.findViewById(R.id.tvAddCustomQRSubmit));
        Activity detail = next(CustomQRDetailActivity.class);
        waitFor("the detail", () -> texts(root(detail), R.id.tv_custom_qr_detail_17).contains("50"));
        JsonObject made = server.data("qrCodes").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Market stall", made.get("qrName").getAsString());

        // Kai scans it: the code opens Lin's page, whose Add friend makes them friends by the code and records the scan.
        ImageView picture = detail.findViewById(R.id.ivMyQR);
        waitFor("the code's picture", () -> picture.getDrawable() instanceof BitmapDrawable);
        String link = QRCodeDecoder.syncDecodeQRCode(((BitmapDrawable) picture.getDrawable()).getBitmap());
        login("13800000004");
        RouteUriNavigator.getInstance().navigate(detail, link);
        Activity page = next(HomepageManageActivity.class);
        waitFor("Add friend", () -> page.findViewById(R.id.id_txt_home_add).isShown());
        tap(page.findViewById(R.id.id_txt_home_add));
        waitFor("Kai's scan recorded", () -> server.data("qrScans").toString().contains(KAI));
        assertTrue(server.data("follows").toString().contains("{\"userCode\":\"" + KAI + "\",\"followUserCode\":\"100000000000001\""));
        back(page);
        login("13800000001");
        back(detail);

        tap(custom.findViewById(R.id.text1));
        waitFor("the code in the list", () -> texts(root(custom), R.id.tv_custom_qr_record_name).contains("Market stall"));
        tapText(root(custom), ((TextView) custom.findViewById(R.id.tvCustomQRRecordDestroy)).getText().toString());
        Dialog sure = ShadowDialog.getLatestDialog();
        tapText(sure.getWindow().getDecorView(), custom.getString(R.string.sure));
        waitFor("the code switched off", () -> server.data("qrCodes").getAsJsonArray().get(0).getAsJsonObject().get("forbidden").getAsBoolean());
        assertTrue(texts(root(custom), R.id.tv_custom_qr_record_name).isEmpty());
        // The app's contact store outlives the test: the next tests sync Lin's contacts (without Kai) afresh.
        Panther.getPanther().deleteFromDatabase(KEY.DATABASE.userContactsKey());
        Panther.getPanther().deleteFromDatabase(KEY.DATABASE.userContactsUpdateTimeKey());
    }
}
