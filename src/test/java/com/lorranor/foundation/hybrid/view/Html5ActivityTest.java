package com.lorranor.foundation.hybrid.view;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.AppTestBase;
import com.dalneren.siyouApp.launcher.WebHost;
import com.lorranor.business.main.setting.view.AboutActivity;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.foundation.router.HybridManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A web page of the app (the about screen's agreement) in Html5Activity: the page the stand-in serves titles the
 * screen, and the page's calls of the app's bridge get the session's token, open a route, and are refused when
 * the app has no such call.
 */
public class Html5ActivityTest extends AppTestBase {

    @Test
    public void thePageLoadsAndItsBridgeCallsAreAnswered() {
        login("13800000001");
        HybridManager.open(RuntimeEnvironment.getApplication(), "http://h5-test1.testing.example/public/protocol");
        Html5Activity page = next(Html5Activity.class);
        assertEquals("http://h5-test1.testing.example/public/protocol", WebHost.url(page.getWebView()));
        assertTrue(WebHost.load(page.getWebView()).startsWith("200 \"User Agreement\""));
        idle(300);
        assertEquals("User Agreement", page.<TextView>findViewById(R.id.tvBaseToolBarTitle).getText().toString());

        WebHost.call(page.getWebView(), "event.info.token", "{}");
        idle(300);
        String token = UserManager.getInstance().getToken();
        assertTrue(server.userOfToken(token) != null && WebHost.lastScript(page.getWebView()).contains("\"token\":\"" + token + "\""));

        WebHost.call(page.getWebView(), "event.no.such", "{}");
        idle(300);
        assertTrue(WebHost.lastScript(page.getWebView()).contains("\"success\":false"));

        WebHost.call(page.getWebView(), "event.page.open", "{\"url\":\"dalneren:///about\"}");
        next(AboutActivity.class);
    }
}
