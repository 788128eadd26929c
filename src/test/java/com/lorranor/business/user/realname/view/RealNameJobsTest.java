package com.lorranor.business.user.realname.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** Real name through the real-person stand-in (never verified), and cancelling one refused for a balance left. */
public class RealNameJobsTest extends AppTestBase {

    @Test
    public void faceCheckIsNotPassedAndCancellingWithABalanceShowsTheFailedItem() {
        login("13800000003");
        open("/real_name_face_auth", null);
        Activity face = next(RealNameFaceAuthActivity.class);
        tap(face.findViewById(R.id.id_iv_agree));
        idle(600); // the screen takes taps within half a second for one
        tap(face.findViewById(R.id.id_txt_submit));
        waitFor("the stand-in's answer", face::isFinishing);
        complete(ModuleProtocols.getUserProtocol().queryUserDetail());
        assertTrue(!com.lorranor.business.user.me.model.UserManager.getInstance().getUserDetail().isRealNameVerified());

        login("13800000002");
        open("/main", null);
        BaseActivity home = next(MainActivity.class);
        ModuleProtocols.getUserProtocol().realNameCancellation(home);
        idle(300);
        Dialog sure = ShadowDialog.getLatestDialog();
        tapText(sure.getWindow().getDecorView(), home.getString(R.string.sure));
        Activity fail = next(RealNameFailActivity.class);
        View root = fail.getWindow().getDecorView();
        waitFor("the failed item", () -> texts(root, R.id.id_txt_title).contains("Balance"));
    }
}
