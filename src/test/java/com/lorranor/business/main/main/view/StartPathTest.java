package com.lorranor.business.main.main.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.lorranor.business.user.me.view.LoginActivity;
import com.lorranor.business.user.me.view.PhoneLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start path on a first start: consent dialog, lead pages, login by phone and SMS code against the REST server
 * stand-in, and the home screen with its four tabs.
 */
public class StartPathTest extends AppTestBase {

    private static final String PHONE = "13800000001";

    @Test
    public void firstStartLeadsThroughSmsLoginToTheHomeScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1000);

        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        tap(consent.findViewById(R.id.text2));
        idle(7000);

        FragmentActivity lead = next(LeadPageActivity.class);
        for (Fragment page : lead.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getBoolean("isLastPage")) {
                tap(page.getView().findViewById(R.id.btn));
            }
        }
        idle(1000);

        Activity login = next(LoginActivity.class);
        tap(login.findViewById(R.id.ivCheck));
        tap(login.findViewById(R.id.llLoginPhone));
        idle(1000);

        Activity phoneLogin = next(PhoneLoginActivity.class);
        ((TextView) phoneLogin.findViewById(R.id.editPhone)).setText(PHONE);
        tap(phoneLogin.findViewById(R.id.tvPhoneLoginObtainCode));
        String code = null;
        for (int i = 0; i < 200 && (code = server.sentCode(PHONE)) == null; i++) {
            idle(50);
        }
        ((TextView) phoneLogin.findViewById(R.id.editCode)).setText(code);
        tap(phoneLogin.findViewById(R.id.ivCheck));
        tap(phoneLogin.findViewById(R.id.tvPhoneLoginSubmit));
        idle(5000);

        Activity home = next(MainActivity.class);
        int[] tabs = {R.id.mbbtMainChat, R.id.mbbtMainContact, R.id.mbbtMainFeed, R.id.mbbtMainMe};
        for (int tab : tabs) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        assertTrue(phoneLogin.isFinishing());
    }
}
