package com.lorranor.business.main.main.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalneren.siyouApp.R;
import com.lorranor.business.user.me.view.LoginActivity;
import com.lorranor.business.user.me.view.PhoneLoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start path on a first start: consent dialog, lead pages, login by phone and SMS code against the REST server
 * stand-in, and the home screen with its four tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static final String PHONE = "13800000001";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer();
        server.start(Integer.getInteger("http.proxyPort", 18090));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartLeadsThroughSmsLoginToTheHomeScreen() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1000);

        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        consent.findViewById(R.id.text2).performClick();
        idle(7000);

        FragmentActivity lead = (FragmentActivity) next(LeadPageActivity.class);
        for (Fragment page : lead.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getBoolean("isLastPage")) {
                page.getView().findViewById(R.id.btn).performClick();
            }
        }
        idle(1000);

        Activity login = next(LoginActivity.class);
        login.findViewById(R.id.ivCheck).performClick();
        login.findViewById(R.id.llLoginPhone).performClick();
        idle(1000);

        Activity phoneLogin = next(PhoneLoginActivity.class);
        ((TextView) phoneLogin.findViewById(R.id.editPhone)).setText(PHONE);
        phoneLogin.findViewById(R.id.tvPhoneLoginObtainCode).performClick();
        String code = null;
        for (int i = 0; i < 200 && (code = server.sentCode(PHONE)) == null; i++) {
            idle(50);
        }
        ((TextView) phoneLogin.findViewById(R.id.editCode)).setText(code);
        phoneLogin.findViewById(R.id.ivCheck).performClick();
        phoneLogin.findViewById(R.id.tvPhoneLoginSubmit).performClick();
        idle(5000);

        Activity home = next(MainActivity.class);
        int[] tabs = {R.id.mbbtMainChat, R.id.mbbtMainContact, R.id.mbbtMainFeed, R.id.mbbtMainMe};
        for (int tab : tabs) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        assertTrue(phoneLogin.isFinishing());
    }

    /** Runs the main looper for the given time of the app's clock; requests run on real threads meanwhile. */
    private static void idle(long millis) {
        for (long done = 0; done < millis; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Builds the next activity of the given type that the app starts (within 10 s), skipping the ones passed through. */
    private static Activity next(Class<? extends Activity> type) {
        for (int i = 0; i < 200; i++) {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(started.getComponent().getClassName())) {
                    Activity activity = Robolectric.buildActivity(type, started).setup().get();
                    idle(500);
                    return activity;
                }
            }
            idle(50);
        }
        throw new AssertionError("the app did not start " + type.getSimpleName());
    }
}
