package com.lorranor.business.im.group;

import android.os.Bundle;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.WebHost;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.foundation.hybrid.view.H5FullScreenTransparentActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * Tea club has an open check-in: its chat shows the check-in button, which opens the group's H5 check-in page.
 */
public class GroupCheckInTest extends ImAppTest {

    @Test
    public void theButtonOpensTheCheckInPage() {
        homeOnline("13800000001", LIN);
        Bundle extras = new Bundle();
        extras.putString("chatId", GroupProfileTest.TEA_CLUB);
        extras.putInt("chatType", 1);
        open("/chat", extras);
        ChatActivity chat = next(ChatActivity.class);
        waitFor("the check-in button", () -> chat.findViewById(R.id.ivGroupCheckIn).isShown());
        tap(chat.findViewById(R.id.ivGroupCheckIn));
        H5FullScreenTransparentActivity page = next(H5FullScreenTransparentActivity.class);
        assertTrue(WebHost.url(page.getWebView()).contains("hybrid/sign?signId=700001&groupId=500002"));
    }
}
