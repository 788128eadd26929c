package com.lorranor.business.im.conversation.view;

import android.widget.TextView;

import com.dalneren.siyouApp.R;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.common.model.IMModel;
import com.lorranor.business.main.main.view.MainActivity;
import com.lorranor.business.user.me.view.LoginActivity;
import com.lorranor.foundation.util.Pref;
import com.welrerio.im.sdk.IMService;

import org.junit.Test;

import java.util.Arrays;

import app.component.spm.recyclerexpose.VoidObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * IM connect after login: the chats tab goes online with the IM stand-in and lists the server's conversations; a
 * token the server did not issue ends in the app's logout.
 */
public class ConversationFragmentTest extends ImAppTest {

    @Test
    public void chatsTabGoesOnlineWithTheServersConversationsAndAWrongTokenLogsOut() {
        MainActivity home = homeOnline("13800000001", LIN);
        waitFor("three conversations", () -> texts(home.getWindow().getDecorView(), R.id.tvItemConversationName).size() == 3);

        assertEquals("Chat", ((TextView) home.findViewById(R.id.tvConversationStatus)).getText().toString());
        assertEquals(Arrays.asList("Weekend market", "Mia (school)", "Tea club"), texts(home.getWindow().getDecorView(), R.id.tvItemConversationName));
        assertEquals(Arrays.asList("Mia: Thanks Jay! Stall 12 this week.", "Great, I'll bring the tea.",
                "Welcome to the tea club!"),
                texts(home.getWindow().getDecorView(), R.id.tvItemConversationPreview));
        assertEquals(Arrays.asList("2", "1"), texts(home.getWindow().getDecorView(), R.id.tvItemConversationUnread));

        Pref.getUserPrefs().putString2("token", "not-issued-here");
        IMModel.getInstance().login().subscribe(new VoidObserver());
        next(LoginActivity.class);
        assertFalse(im.isOnline(LIN));
        assertNull(IMService.getClient());
    }
}
