package com.lorranor.business.user.myqr.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** QR codes: my own, and a custom one made, shown, switched off. */
public class QRCodeJobsTest extends AppTestBase {

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    @Test
    public void myQRCodeShowsAndACustomOneIsMadeAndSwitchedOff() {
        login("13800000001");
        open("/my_qr", null);
        Activity mine = next(MyQRActivity.class);
        waitFor("the QR picture", () -> ((android.widget.ImageView) mine.findViewById(R.id.iv_my_qr)).getDrawable() != null);
        mine.findViewById(R.id.tvBaseToolBarRight).performClick();

        Activity custom = next(CustomMyQRActivity.class);
        custom.findViewById(R.id.tvBaseToolBarRight).performClick();
        Activity add = next(AddCustomQRActivity.class);
        ((TextView) add.findViewById(R.id.etAddCustomQRName)).setText("Market stall");
        ((TextView) add.findViewById(R.id.etAddCustomQRDays)).setText("7");
        ((TextView) add.findViewById(R.id.etAddCustomQRTimes)).setText("50");
        add.findViewById(R.id.tvAddCustomQRSubmit).performClick();
        Activity detail = next(CustomQRDetailActivity.class);
        waitFor("the detail", () -> texts(root(detail), R.id.tv_custom_qr_detail_17).contains("50"));
        JsonObject made = server.data("qrCodes").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Market stall", made.get("qrName").getAsString());
        back(detail);

        custom.findViewById(R.id.text1).performClick();
        waitFor("the code in the list", () -> texts(root(custom), R.id.tv_custom_qr_record_name).contains("Market stall"));
        tapText(root(custom), ((TextView) custom.findViewById(R.id.tvCustomQRRecordDestroy)).getText().toString());
        Dialog sure = ShadowDialog.getLatestDialog();
        tapText(sure.getWindow().getDecorView(), custom.getString(R.string.sure));
        waitFor("the code switched off", () -> server.data("qrCodes").getAsJsonArray().get(0).getAsJsonObject().get("forbidden").getAsBoolean());
        assertTrue(texts(root(custom), R.id.tv_custom_qr_record_name).isEmpty());
    }
}
