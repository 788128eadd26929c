package com.lorranor.business.user.me.view;

import android.app.Activity;
import android.os.Bundle;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.google.gson.JsonObject;
import com.lorranor.business.user.me.model.MeModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** A web client's login QR code scanned as the scan's link handler does, then confirmed on the phone. */
public class WebLoginJobsTest extends AppTestBase {

    @Test
    public void scannedWebLoginIsConfirmed() {
        login("13800000001");
        complete(MeModel.getInstance().changeToken("pc7f3a9e"));
        Bundle code = new Bundle();
        code.putString("token", "pc7f3a9e");
        code.putString("platform", "1");
        open("/login_qrcode", code);
        Activity confirm = next(QRCodeLoginConfirmActivity.class);
        tap(confirm.findViewById(R.id.tv_login_qrcode_confirm));
        waitFor("the confirmation", confirm::isFinishing);
        JsonObject login = server.data("webLogins").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(2, login.get("status").getAsInt());
        assertEquals("100000000000001", server.userOfToken(login.get("sessionToken").getAsString()));
    }
}
