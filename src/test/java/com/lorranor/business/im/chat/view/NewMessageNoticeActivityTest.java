package com.lorranor.business.im.chat.view;

import android.app.NotificationManager;
import android.content.Context;
import android.view.ViewGroup;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.widget.SwitchItemLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * New-message notices: with the app in the background Mia's text gives a local notification; after the notice switch
 * is turned off (kept on the server) it gives none.
 */
public class NewMessageNoticeActivityTest extends ImAppTest {

    @Test
    public void aBackgroundMessageNotifiesOnlyWhileNoticesAreOn() {
        login("13800000001");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the chats tab online", () -> im.isOnline(LIN) && IMModel.getInstance().isReady());
        idle(1500);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        background(home);
        im.sendAs(MIA, LIN, "Are you at the market?");
        waitFor("the local notification", () -> shadowOf(notifications).size() == 1);
        notifications.cancelAll();
        // Back in the foreground the app fetches the user's detail again; the switch is turned once that has landed.
        Object before = ModuleProtocols.getUserProtocol().userDetail();
        home.start().resume();
        Ctx.setForeground(true);
        waitFor("the user's detail fetched again", () -> ModuleProtocols.getUserProtocol().userDetail() != before);

        open("/new_message_notice", null);
        NewMessageNoticeActivity notice = next(NewMessageNoticeActivity.class);
        SwitchItemLayout push = notice.findViewById(R.id.silNewMessageNoticePush);
        tap(((ViewGroup) push).getChildAt(1));
        waitFor("notices off", () -> !ModuleProtocols.getUserProtocol().userDetail().isNotice);
        assertFalse(push.isOpen());
        back(notice);

        background(home);
        im.sendAs(MIA, LIN, "Never mind");
        idle(2000);
        assertEquals(0, shadowOf(notifications).size());
        home.destroy();
        Ctx.setForeground(true);
    }

    /** The app goes to the background: its screen stops (the screens of earlier tests still count as started). */
    private static void background(ActivityController<MainActivity> home) {
        home.pause().stop();
        Ctx.setForeground(false);
    }
}
