package com.lorranor.business.im.share.view;

import android.app.Activity;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Share to friends and to groups: Jay's contact card, shared as a user's page does through the IM protocol, goes to
 * Mia through ShareToFriendsActivity; through ShareToGroupsActivity it goes nowhere, as cards go to single chats only.
 */
public class ShareToFriendsActivityTest extends ImAppTest {

    @Test
    public void aContactCardGoesToAFriendAndToAGroup() {
        MainActivity home = homeOnline("13800000001", LIN);

        share(home, R.id.tvDialog1);
        ShareToFriendsActivity friends = next(ShareToFriendsActivity.class);
        choose(friends, "Mia (school)", friends.getString(R.string.common_complete) + "(1)");
        waitFor("the card in Mia's chat", () -> im.payloads(MIA, LIN).toString().contains(JAY));

        // A card goes to single chats only: the group is chosen, the share ends and the group gets nothing.
        int inGroup = im.payloads(MIA, GROUP).size();
        share(home, R.id.tvDialog2);
        ShareToGroupsActivity groups = next(ShareToGroupsActivity.class);
        choose(groups, "Weekend market", groups.getString(R.string.common_complete));
        assertTrue(groups.isFinishing());
        idle(1000);
        assertEquals(inGroup, im.payloads(MIA, GROUP).size());
    }

    /** Jay's card shared as UserMoreActivity shares it; the sheet's entry taps (friends or groups). */
    private static void share(BaseActivity<?> from, int entry) {
        ModuleProtocols.getIMProtocol().shareContactCardIM(from, JAY, "Jay's Shop", "http://h5-test1.testing.example/img/avatar100002.png");
        idle(300);
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
    }

    /** Chooses one name and completes. */
    private static void choose(Activity screen, String name, String complete) {
        idle(1000);
        tapText(screen.getWindow().getDecorView(), name);
        tapText(screen.getWindow().getDecorView(), complete);
    }
}
