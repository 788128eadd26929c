package com.lorranor.business.im.group;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.launcher.WebHost;
import com.lorranor.business.im.ImAppTest;
import com.lorranor.business.im.chat.view.ChatActivity;
import com.lorranor.foundation.hybrid.view.H5FullScreenTransparentActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tea club has an open check-in: its chat shows the check-in button, which opens the group's H5 check-in page. The
 * page's own request checks Lin in (a second one the same day is refused); its bridge call then tells the chat, whose
 * button shows the check-in done and which sends the page's message to the group.
 */
public class GroupCheckInTest extends ImAppTest {

    @Test
    public void theButtonOpensTheCheckInPageWhichChecksIn() {
        homeOnline("13800000001", LIN);
        Bundle extras = new Bundle();
        extras.putString("chatId", GroupProfileTest.TEA_CLUB);
        extras.putInt("chatType", 1);
        open("/chat", extras);
        ChatActivity chat = next(ChatActivity.class);
        waitFor("the check-in button", () -> chat.findViewById(R.id.ivGroupCheckIn).isShown());
        tap(chat.findViewById(R.id.ivGroupCheckIn));
        H5FullScreenTransparentActivity page = next(H5FullScreenTransparentActivity.class);
        WebView web = page.getWebView();
        assertTrue(WebHost.url(web).contains("hybrid/sign?signId=700001&groupId=500002"));

        String body = "{\"gid\":\"" + GroupProfileTest.TEA_CLUB + "\"}";
        String first = WebHost.request(web, "POST", "/api/im/v1/group/signIn", body);
        assertTrue(first, first.contains("\"data\":\"1\""));
        String again = WebHost.request(web, "POST", "/api/im/v1/group/signIn", body);
        assertTrue(again, again.contains("You have already checked in today"));

        WebHost.call(web, "event.biz.signSuccess", "{\"message\":\"Checked in: Daily tea\"}");
        waitFor("the button shows the check-in done", () -> shadowOf(((ImageView) chat.findViewById(R.id.ivGroupCheckIn))
                .getDrawable()).getCreatedFromResId() == R.drawable.ic_check_in_already);
        waitFor("the message in the group", () -> im.payloads(LIN, GroupProfileTest.TEA_CLUB).toString().contains("Checked in: Daily tea"));
    }
}
